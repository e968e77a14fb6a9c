/*
 * Connects a genre row holder to its item view. The constructor finds the label and the card by id
 * and stores them in the holder, failing if either is missing or of another class, and unbind
 * clears both.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

public class RadioGenresAdappter$ViewHolder_ViewBinding implements Unbinder {
  private RadioGenresAdappter.ViewHolder target;

  public RadioGenresAdappter$ViewHolder_ViewBinding(RadioGenresAdappter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRadioGenres = Utils.findRequiredViewAsType(source, R.id.tv_radio_genres, "field 'tvRadioGenres'", TextView.class);
    target.cvRadioGenres = Utils.findRequiredViewAsType(source, R.id.cv_radio_genres, "field 'cvRadioGenres'", CardView.class);
  }

  @Override
  public void unbind() {
    RadioGenresAdappter.ViewHolder target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRadioGenres = null;
    target.cvRadioGenres = null;
  }
}
