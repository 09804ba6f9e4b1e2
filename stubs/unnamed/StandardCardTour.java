package unnamed;

/** Stand-in for an animation frame receiver: takes each value and velocity. */
public class StandardCardTour {
    public float value;
    public float velocity;

    public void updateValues(float value, Float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
