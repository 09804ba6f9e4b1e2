package unnamed;

/** The holder whose attributes an AttributeProvider gives (stand-in marker). */
public interface AttributeHolder {
}
