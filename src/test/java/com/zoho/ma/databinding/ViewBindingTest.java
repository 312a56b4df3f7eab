package com.zoho.ma.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bindings look their views up by the numeric ids of the shrunk build: the linked layouts keep them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingTest {

    @Test
    public void bindingInflatesItsLayoutAndFindsViewsByPinnedIds() {
        AcknowledgementRowViewBinding binding =
                AcknowledgementRowViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.dependencyNameTextView);
        assertNotNull(binding.licenseTextView);
        assertSame(binding.dependencyNameTextView, binding.getRoot().findViewById(2131362607));
    }
}
