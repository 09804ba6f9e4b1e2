package unnamed;

import java.io.Serializable;

/** Stand-in for ProfileInstaller's DiagnosticsCallback under its alias: told the result of a profile install. */
public interface InstallCallback {
    void logInstallResult(int installResult, Serializable exception);

    int getVersion();
}
