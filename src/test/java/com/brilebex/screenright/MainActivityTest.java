/*
 * Drives MainActivity against Robolectric's shadow package manager. Each test registers or removes
 * launcher activities before building the activity to its resumed state. It then checks the rows
 * the RecyclerView produces and the visibility of the empty view. The helper registers an activity
 * with a fixed label and a main/launcher intent filter, so it matches the query MainActivity
 * makes.
 */
package com.brilebex.screenright;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilebex.screenright.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ShadowPackageManager packages = shadowOf(context.getPackageManager());

  @Test
  public void listsTheLaunchableApps() {
    addLauncherApp("com.example.alpha", "Alpha");
    addLauncherApp("com.example.beta", "Beta");

    // setup() runs the activity through create, start and resume, so onCreate has filled the
    // adapter before the checks.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView recycler = activity.findViewById(R.id.recycler);
    // RecyclerView creates child rows only during layout, so without this explicit measure and
    // layout getChildCount() would be 0.
    recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    recycler.layout(0, 0, 480, 1600);

    List<String> labels = new ArrayList<>();
    for (int i = 0; i < recycler.getChildCount(); i++) {
      // Each child is a row root, so bind() recovers its label from the row view.
      labels.add(ItemAppBinding.bind(recycler.getChildAt(i)).label.getText().toString());
    }
    // Sorting removes any dependence on the order the package manager returns activities.
    labels.sort(null);
    // ScreenRight is the app's own MainActivity, which also resolves as launchable next to the two
    // added apps.
    assertEquals(List.of("Alpha", "Beta", "ScreenRight"), labels);
    assertEquals(View.GONE, activity.<TextView>findViewById(R.id.empty).getVisibility());
  }

  @Test
  public void showsEmptyWhenNoAppIsLaunchable() {
    // With the app's own launcher filter removed and no other apps added, the query finds nothing,
    // so the list is empty.
    packages.clearIntentFilterForActivity(new ComponentName(context, MainActivity.class));

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView recycler = activity.findViewById(R.id.recycler);
    assertEquals(0, recycler.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.<TextView>findViewById(R.id.empty).getVisibility());
  }

  private void addLauncherApp(String packageName, String label) {
    ComponentName name = new ComponentName(packageName, packageName + ".Main");
    // nonLocalizedLabel is the text that loadLabel returns for the row, since no label resource is
    // set.
    packages.addActivityIfNotPresent(name).nonLocalizedLabel = label;
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(name, filter);
  }
}
