package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tun device, shared by the start and the tests: Robolectric's VpnService.Builder establishes none, so a pipe's
 * read end stands in for it (nothing writes to it); it keeps the apps the builder was told to leave out. The builder
 * checks those apps with the system's package service, which Robolectric lacks: its package manager answers instead.
 */
@Implements(VpnService.Builder.class)
public class TunDevice {
    static List<String> disallowed = new ArrayList<>();
    @RealObject VpnService.Builder builder;

    @Implementation
    protected void verifyApp(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws java.io.IOException {
        Object config = ReflectionHelpers.getField(builder, "mConfig");
        List<String> apps = ReflectionHelpers.getField(config, "disallowedApplications");
        disallowed = apps == null ? List.of() : new ArrayList<>(apps);
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        return pipe[0];
    }
}
