package unnamed;

/** Stand-in for the app's colour scheme under a readable alias (see AppColors). */
public class ThemeColors extends AppColors {
    public long iconColor, textColor;
}
