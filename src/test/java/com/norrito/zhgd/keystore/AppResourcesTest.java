/*
 * Robolectric test that checks each listed R id resolves to the resource with that type and name
 * in the application's package, and that the app name string and drawables load. It also checks
 * that only the translucent style sets windowIsTranslucent. All checks share the resources taken
 * from the Robolectric application context. isTranslucent builds a fresh theme on each call, so
 * one style cannot leak into the next check.
 */
package com.norrito.zhgd.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void eachIdOfRResolvesToItsOwnResource() {
    assertName("drawable/icon", R.drawable.icon);
    assertName("drawable/push", R.drawable.push);
    assertName("drawable/push_small", R.drawable.push_small);
    assertName("string/app_name", R.string.app_name);
    assertName("style/DCloudActivityTheme", R.style.DCloudActivityTheme);
    assertName("style/DCloudTranslucentTheme", R.style.DCloudTranslucentTheme);

    assertFalse(context.getString(R.string.app_name).isEmpty());
    for (int id : new int[] {R.drawable.icon, R.drawable.push, R.drawable.push_small}) {
      assertNotNull(resources.getDrawable(id, null));
    }
    assertFalse(isTranslucent(R.style.DCloudActivityTheme));
    assertTrue(isTranslucent(R.style.DCloudTranslucentTheme));
  }

  private void assertName(String name, int id) {
    // getResourceName yields package:type/name, so R.drawable.icon must give the application id, a
    // colon, then drawable/icon.
    assertEquals(BuildConfig.APPLICATION_ID + ":" + name, resources.getResourceName(id));
  }

  private boolean isTranslucent(int style) {
    Resources.Theme theme = resources.newTheme();
    // Passing true as force lets the style's values replace any already set in the new theme.
    theme.applyStyle(style, true);
    TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      // Falls back to false when the theme leaves the attribute unset, so a style without
      // windowIsTranslucent counts as opaque.
      return values.getBoolean(0, false);
    } finally {
      // Recycling in finally returns the TypedArray even when reading it throws.
      values.recycle();
    }
  }
}
