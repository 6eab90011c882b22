/*
 * Lists every activity that answers the main launcher intent as a vertical row of icon and label,
 * and shows a separate empty view only when there are none. onCreate inflates the layout binding,
 * runs the package query once, and hands the package manager and the resulting list to the
 * adapter. The adapter keeps that same list reference and loads each row's icon and label through
 * the package manager at bind time.
 */
package com.brilebex.screenright;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilebex.screenright.databinding.ActivityMainBinding;
import com.brilebex.screenright.databinding.ItemAppBinding;

import java.util.List;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    PackageManager packageManager = getPackageManager();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // Flags of 0 add no extra match options; the result order is whatever the package manager
    // returns, and the adapter shows it unchanged.
    List<ResolveInfo> apps = packageManager.queryIntentActivities(launcher, 0);
    // RecyclerView's XML attributes are not resolved here, so the layout manager is set in code.
    binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    binding.recycler.setAdapter(new AppAdapter(packageManager, apps));
    // Visibility is decided once, from the query result at creation; nothing in this class updates
    // it or the list afterwards.
    binding.empty.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
  }

  static final class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppHolder> {
    @NonNull
    private final PackageManager packageManager;

    @NonNull
    private final List<ResolveInfo> apps;

    AppAdapter(@NonNull PackageManager packageManager, @NonNull List<ResolveInfo> apps) {
      this.packageManager = packageManager;
      this.apps = apps;
    }

    @Override
    @NonNull
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView attaches the row view itself; attaching it
      // here as well would give it two parents.
      return new AppHolder(
          ItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
      // RecyclerView only passes positions from 0 to getItemCount() - 1, so the lookup stays
      // within the list.
      ResolveInfo app = apps.get(position);
      // Icon and label are loaded again on every bind, with no cache, so a recycled row always
      // shows the entry at its new position.
      holder.binding.icon.setImageDrawable(app.loadIcon(packageManager));
      holder.binding.label.setText(app.loadLabel(packageManager));
    }

    @Override
    public int getItemCount() {
      return apps.size();
    }

    /**
     * Holding the binding lets onBindViewHolder reach the row's views without searching by ID on
     * each bind.
     */
    static final class AppHolder extends RecyclerView.ViewHolder {
      @NonNull
      final ItemAppBinding binding;

      AppHolder(@NonNull ItemAppBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }
}
