/*
 * Fills one detail row, with an icon, a title and a value, from its ExamDetailItem. The row
 * observes no LiveData, so it binds again only when a variable is set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.framework.base.ExamDetailItem;

public abstract class ItemGenericDetailBinding extends ItemBinding<ExamDetailItem, Object> {
    public final ImageView detailIcon;
    public final TextView detailTitle;
    public final TextView detailValue;

    protected ItemGenericDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        detailIcon = root.findViewById(R.id.detailIcon);
        detailTitle = root.findViewById(R.id.detailTitle);
        detailValue = root.findViewById(R.id.detailValue);
    }

    @Override
    protected void bind() {
        if (item == null) return;
        detailIcon.setImageResource(item.getIconRes());
        detailTitle.setText(item.getTitleRes());
        // A positive value resource wins; otherwise the plain value is shown, so valueRes 0 shows
        // getValue().
        if (item.getValueRes() > 0) detailValue.setText(item.getValueRes());
        else detailValue.setText(item.getValue());
    }
}
