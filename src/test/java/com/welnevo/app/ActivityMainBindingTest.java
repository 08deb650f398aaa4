package com.welnevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welnevo.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryViewOfTheLayout() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertSame(binding.getRoot(), binding.root);
        assertEquals(R.id.root, binding.root.getId());
        assertSame(binding.errorPanel, binding.retryButton.getParent());
        assertSame(binding.splash, binding.root.getChildAt(binding.root.getChildCount() - 1));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_main, null);
        root.removeView(root.findViewById(R.id.webView));
        root.removeView(root.findViewById(R.id.errorPanel));
        Exception e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        assertEquals("Missing required view with ID: com.welnevo.app:id/errorMessage", e.getMessage());
    }
}
