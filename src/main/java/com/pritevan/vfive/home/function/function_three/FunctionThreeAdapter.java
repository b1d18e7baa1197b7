package com.pritevan.vfive.home.function.function_three;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritevan.vfive.R;

import java.util.List;

public class FunctionThreeAdapter extends BaseQuickAdapter<FunctionThreeModel, BaseViewHolder> {

  /**
   * Instantiates a new Function three adapter.
   *
   * @param layoutResId the layout res id
   * @param data        the data
   */
  public FunctionThreeAdapter(int layoutResId, List data) {
    // The raw List must hold only FunctionThreeModel items, or binding a row fails with
    // ClassCastException.
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper, FunctionThreeModel item) {
    // The layout given as layoutResId must contain title, content and imageView ids.
    helper.setText(R.id.title, item.getWarmEventTitle()).setText(R.id.content, item.getWarmEventContent())
        .setImageResource(R.id.imageView, item.getWarmEventImageResource());
  }
}
