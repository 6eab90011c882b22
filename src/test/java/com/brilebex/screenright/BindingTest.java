/*
 * Checks the generated view bindings under Robolectric. Inflate must wire each binding field to
 * exactly the view carrying the matching ID. Bind must throw a NullPointerException whose message
 * names the first required ID it cannot find, which fixes the order in which views are checked.
 */
package com.brilebex.screenright;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilebex.screenright.databinding.ActivityMainBinding;
import com.brilebex.screenright.databinding.ItemAppBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void inflateBindsEveryViewOfTheLayout() {
    ItemAppBinding item = ItemAppBinding.inflate(inflater);
    // assertSame checks identity, not equality, so the field must be the very view found in the
    // inflated tree.
    assertSame(item.getRoot().findViewById(R.id.icon), item.icon);
    assertSame(item.getRoot().findViewById(R.id.label), item.label);

    ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
    assertSame(main.getRoot().findViewById(R.id.empty), main.empty);
    assertSame(main.getRoot().findViewById(R.id.recycler), main.recycler);
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    LinearLayout row = new LinearLayout(context);
    // With no children, the icon is reported first; once a view with the icon ID is added, the
    // next missing one is the label, showing icon is checked before label.
    assertMissing("icon", () -> ItemAppBinding.bind(row));
    ImageView icon = new ImageView(context);
    icon.setId(R.id.icon);
    row.addView(icon);
    assertMissing("label", () -> ItemAppBinding.bind(row));

    // For the main layout, empty is checked before recycler, so an empty container reports empty.
    assertMissing("empty", () -> ActivityMainBinding.bind(new LinearLayout(context)));
  }

  private static void assertMissing(String id, org.junit.function.ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    // The expected message carries the full resource name, package, then id/, then the entry name.
    assertEquals("Missing required view with ID: com.brilebex.screenright:id/" + id,
        e.getMessage());
  }
}
