/*
 * Checks under Robolectric that the installed package's manifest values match the generated build
 * constants, and that every generated resource id resolves back to a name matching its field.
 */
package com.PeldeLia.kingButton;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsAsBuildConfigSays() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var app = info.applicationInfo;
    // Comparing two lists shows every expected and actual value in one failure message.
    assertEquals(List.of(R.string.app_name, R.mipmap.app_icon, R.style.UnityThemeSelector, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME),
        List.of(app.labelRes, app.icon, app.theme, info.versionCode, info.versionName));
    // Dots become underscores because R field names cannot contain dots.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)).substring(24).replace('.', '_'));
  }
}
