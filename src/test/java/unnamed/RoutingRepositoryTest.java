/*
 * Imports a profile from an onadd link through RoutingRepository and checks that the repository's
 * state both lists it and selects it. A second repository built on the same file then has to read
 * back the same profiles and selection. importProfile is a Kotlin suspend function, so the test
 * runs it with runBlocking and hands it the continuation the lambda receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingRepositoryTest {
    @Test
    public void importedLinkIsSelectedAndReadBackFromTheFile() throws Exception {
        String json = "{\"Name\":\"Work\",\"GlobalProxy\":\"no\",\"DirectSites\":\"geosite:category-ru,example.ru\"}";
        // The lowercase "onadd" segment is the add-and-select action, so the import should also
        // change the selection.
        String link = "rebirth://routing/onadd/"
                + URLEncoder.encode(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "routing.json");
        // This repository is given BYPASS_RU and the reload below is given GLOBAL, yet both end up
        // with the imported selection: a selection saved in the file outranks the mode passed to
        // the constructor.
        RoutingRepository repository = new RoutingRepository(file, RoutingMode.BYPASS_RU, IoProvider.get(), "Routing profile");

        // runBlocking returns Object, so the imported profile is cast back.
        RoutingProfile added = (RoutingProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.importProfile(link, continuation));

        // The state is read as soon as the import returns, so the import must publish its new
        // state before it completes.
        RoutingState state = repository.state.getValue();
        assertEquals("Work", added.name);
        assertEquals(List.of(added), state.profiles);
        assertEquals(added.id, state.selectedId);
        // A fresh repository on the same file (as after a restart) reads the same profiles and selection.
        RoutingState reloaded = new RoutingRepository(file, RoutingMode.GLOBAL, IoProvider.get(), "Routing profile").state.getValue();
        assertEquals(state.profiles, reloaded.profiles);
        assertEquals(added.id, reloaded.selectedId);
    }
}
