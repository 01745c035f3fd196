/*
 * Extends the exam row with a list of detail lines, filled from the view model's detail items
 * after the exam part is bound.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.core.base.BindingListAdapter;
import com.velsazo.mijnstucommapp.framework.base.ExamDetailItem;

import java.util.List;

public abstract class ExamRegistrationFragmentDetailBinding extends ExamItemBinding {
    public final RecyclerView detailList;
    private final BindingListAdapter<ExamDetailItem> adapter = new BindingListAdapter<>(R.layout.item_generic_detail);

    protected ExamRegistrationFragmentDetailBinding(DataBindingComponent component, View root) {
        // Two LiveData slots: 0 for the status text bound by the parent, 1 for the detail items.
        super(component, root, 2);
        detailList = root.findViewById(R.id.detailList);
        detailList.setAdapter(adapter);
    }

    @Override
    protected void bind() {
        super.bind();
        if (viewModel == null) return;
        List<ExamDetailItem> items = observe(1, viewModel.getDetailItems());
        // Null keeps the previous list.
        if (items != null) adapter.submitItems(items);
    }
}
