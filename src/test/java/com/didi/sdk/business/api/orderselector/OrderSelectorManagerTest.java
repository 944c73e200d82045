/*
 * Tests the order selector manager and its server-side types. One test opens the selector through
 * the shared manager, then builds the started page to check the fragment for each flavor tab.
 * Another loads a second copy of the manager through a class loader that finds no service entries
 * and checks that the same call then starts nothing. The rest check the refresh interval fallback
 * and tab equality on objects parsed by Gson.
 */
package com.didi.sdk.business.api.orderselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.didi.sdk.business.api.orderselector.OrderSelectorServiceProvider.CyborgDiversionInfo;
import com.didi.sdk.business.api.orderselector.OrderSelectorServiceProvider.OrderSelectorTab;
import com.didi.sdk.business.orderselector.FlavorConfig;
import com.didi.sdk.business.orderselector.OrderSelectorActivity;
import com.didi.sdk.business.orderselector.R;
import com.didi.sdk.business.orderselector.constants.OrderTabType;
import com.didi.sdk.business.orderselector.view.instant_list.InstantOrderWrapperFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

@RunWith(RobolectricTestRunner.class)
public class OrderSelectorManagerTest {

    @Test
    public void showSelectorOpensPageWithFlavorTabs() {
        Application app = RuntimeEnvironment.getApplication();
        OrderSelectorManager manager = OrderSelectorManager.getInstance();
        // Started from an Application instead of an activity, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK, which is checked below.
        manager.showSelector(1, app, null, "u1", null, null);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderSelectorActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Builds the page from the very intent the manager started.
        OrderSelectorActivity page = Robolectric.buildActivity(OrderSelectorActivity.class, intent).setup().get();
        // Each flavor tab is added under its enum name as tag, and its view is a TextView showing
        // the auto refresh text.
        for (OrderTabType tab : FlavorConfig.Companion.getTabs()) {
            Fragment fragment = page.getSupportFragmentManager().findFragmentByTag(tab.name());
            assertTrue(fragment instanceof InstantOrderWrapperFragment);
            assertEquals(app.getString(R.string.auto_refresh_desc), ((TextView) fragment.getView()).getText().toString());
        }
        // With a provider loaded, the manager holds diversion info.
        assertNotNull(manager.getDiversionInfo());
    }

    @Test
    public void noProviderLoaded() throws Exception {
        // Loads the manager anew where no META-INF/services entry can be found.
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only classes named with this prefix are defined again, giving the manager and
                // its siblings fresh statics apart from the copy other tests use; every other
                // class is left to the parent.
                if (!name.startsWith("com.didi.sdk.business.api.orderselector.OrderSelector")) {
                    return super.loadClass(name, resolve);
                }
                // Holding the per-name lock and checking findLoadedClass first keeps a class from
                // being defined twice, which defineClass would reject with a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) return loaded;
                    // The bytes come from the parent's class file, so the code is identical but
                    // the resulting class is distinct.
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }

            @Override
            public Enumeration<URL> getResources(String name) {
                return Collections.emptyEnumeration();
            }
        };
        // Reached only by reflection, since a direct reference would bind to the parent's copy of
        // the class.
        Class<?> type = loader.loadClass(OrderSelectorManager.class.getName());
        Constructor<?> constructor = type.getDeclaredConstructor();
        // setAccessible lets the declared constructor be called whatever its access.
        constructor.setAccessible(true);
        Object manager = constructor.newInstance();
        Application app = RuntimeEnvironment.getApplication();
        type.getMethod("showSelector", int.class, android.content.Context.class, String.class, String.class,
                String.class, String.class).invoke(manager, 1, app, null, null, null, null);
        // With no provider, no page is started and no diversion info is kept.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(type.getMethod("getDiversionInfo").invoke(manager));
    }

    @Test
    public void refreshIntervalFallsBackUnderTenSeconds() {
        Gson gson = new Gson();
        // time_interval is in seconds: 30 gives 30000 ms and 10 gives 10000 ms, while 5, or a
        // missing value, falls back to 180000 ms.
        assertEquals(30000L, gson.fromJson("{\"time_interval\":30}", CyborgDiversionInfo.class).getRefreshIntervalMillis());
        assertEquals(10000L, gson.fromJson("{\"time_interval\":10}", CyborgDiversionInfo.class).getRefreshIntervalMillis());
        assertEquals(180000L, gson.fromJson("{\"time_interval\":5}", CyborgDiversionInfo.class).getRefreshIntervalMillis());
        assertEquals(180000L, gson.fromJson("{}", CyborgDiversionInfo.class).getRefreshIntervalMillis());
    }

    @Test
    public void tabsEqualByTypeAndName() {
        Gson gson = new Gson();
        // Tabs are equal only when both type and name match, a missing name counting as a match,
        // and equal tabs share a hash code.
        OrderSelectorTab unnamed = gson.fromJson("{\"type\":1}", OrderSelectorTab.class);
        OrderSelectorTab unnamed2 = gson.fromJson("{\"type\":1}", OrderSelectorTab.class);
        assertEquals(unnamed, unnamed2);
        assertEquals(unnamed.hashCode(), unnamed2.hashCode());
        assertEquals(gson.fromJson("{\"type\":1,\"name\":\"a\"}", OrderSelectorTab.class),
                gson.fromJson("{\"type\":1,\"name\":\"a\"}", OrderSelectorTab.class));
        assertNotEquals(unnamed, gson.fromJson("{\"type\":1,\"name\":\"a\"}", OrderSelectorTab.class));
        assertNotEquals(unnamed, gson.fromJson("{\"type\":2}", OrderSelectorTab.class));
    }
}
