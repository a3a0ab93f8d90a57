package com.miravio.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's binding is made from its inflater when its view is, is its view, and is gone once the
 * view is destroyed; the setup hooks run on the bound view, views and listeners before observers.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Screen extends BaseFragment<ViewBinding> {
        final List<String> calls = new ArrayList<>();

        public Screen() {
            super((inflater, parent, attach) -> {
                FrameLayout root = new FrameLayout(inflater.getContext());
                return () -> root;
            });
        }

        @Override
        public void observeViewModel() {
            calls.add("observers");
        }

        @Override
        public void setupListeners() {
            calls.add("listeners on " + (binding.getRoot() == getView() ? "the view" : "another view"));
        }
    }

    @Test
    public void theBindingLivesWithTheView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        assertSame(screen.getView(), screen.binding.getRoot());
        assertSame(screen.binding, screen.viewBinding);
        assertEquals(List.of("listeners on the view", "observers"), screen.calls);

        host.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        assertNull(screen.binding);
        assertNull(screen._binding);
    }
}
