/*
 * An AppCompatDialog with the Dialog style that shows a loading layout with optional title and
 * message text. Constructors only store values, and onCreate inflates the layout and applies
 * cancelable. bindViews then copies the stored text into the views. setMessage works either before
 * or after creation.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.R;

public class LoadingDialog extends AppCompatDialog{

	private TextView tipsView;
	private TextView titleView;
	private int mode = 0;
	private String message = null;
	private String title=null;
	/**
	 * Defaults to true; only the message-and-cancelable constructor changes it.
	 */
	private boolean cancelable=true;
	public LoadingDialog(Context context) {
		super(context, R.style.Dialog);
	}
	
	public LoadingDialog(Context context,String message,boolean cancelable) {
		super(context, R.style.Dialog);
		this.cancelable=cancelable;
		this.message=message;
	}
	public LoadingDialog(Context context, int mode) {
		super(context, R.style.Dialog);
		this.mode = mode;
	}
	
	public LoadingDialog(Context context,String title,String message) {
		super(context, R.style.Dialog);
		this.title = title;
		this.message = message;
	}

	private void bindViews(){
		tipsView = findViewById(R.id.tipsLoding);
		titleView = findViewById(R.id.title);
		// A missing view or null text leaves the layout's own text in place.
		if (tipsView != null && message != null) {
			tipsView.setText(message);
		}
		if (titleView != null && title != null) {
			titleView.setText(title);
		}
	}

	/**
	 * Before onCreate, tipsView is still null, so the message is only stored and bindViews applies
	 * it later. A null message leaves the shown text unchanged.
	 */
	public void setMessage(String message) {
		this.message = message;
		if(tipsView!=null) {
			if (this.message != null) {
				tipsView.setText(message);
			}
		}
	}


	public boolean hasTitle(){
		// Only the title-and-message constructor stores a title.
		return (title!=null);
	}

	public static interface LoadingClickListener{
		public void onClick(View v);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading_view);
		// One flag controls both back-press cancel and outside-touch cancel.
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelable);
		bindViews();

	}
}
