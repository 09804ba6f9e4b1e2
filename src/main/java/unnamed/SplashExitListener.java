package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** Takes the splash screen away as soon as the app is ready (API 31+). */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
