/*
 * Wraps the view tree of a single layout whose root is a LinearLayout containing one TextView,
 * exposing the text view as a public final field. inflate creates the tree and delegates to bind;
 * bind resolves the child by id and builds the instance, failing before construction if the child
 * is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAfvdqk;

  private BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfvdqk) {
    this.rootView = rootView;
    this.tvTextAfvdqk = tvTextAfvdqk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is appended to parent's
    // children afterwards, so the returned binding wraps the inflated view in both cases.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_zzaqdcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding bind(@NonNull View rootView) {
    TextView tvTextAfvdqk = ViewBindings.findChildViewById(rootView, R.id.tv_text_afvdqk);
    // The search runs below rootView, so a layout lacking this id, or the wrong view passed in,
    // lands here.
    if (tvTextAfvdqk == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_afvdqk);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAxxtdmb38ActivityZzaqdcb28Binding((LinearLayout) rootView, tvTextAfvdqk);
  }
}
