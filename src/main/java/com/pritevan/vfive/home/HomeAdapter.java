/*
 * Binds each HomeItem to one list row: title and subtitle into two text views, the icon from its
 * stored resource id, and registers the delete view as a child click so the activity's child click
 * listener receives it.
 */
package com.pritevan.vfive.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritevan.vfive.R;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeItem, BaseViewHolder> {

    public HomeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItem item) {
        helper.setText(R.id.text, item.getTitle());	//标题：主机名
        helper.setText(R.id.text_arm, item.getSubTitle());	//子标题：主机品牌[图片名]
        helper.setImageResource(R.id.icon, item.getImageResource());	//图标：根据主机类型
        helper.addOnClickListener(R.id.delete);		// 在子类控件中添加事件，在activity中使用外部点击事件
    }
}
