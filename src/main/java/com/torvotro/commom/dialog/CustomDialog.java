/*
 * A Dialog whose content view, size, gravity and outside-touch behaviour are collected by its
 * nested Builder and written to the window in onCreate. Builder setters only store values, except
 * setContentLayout, which inflates the layout immediately. Because of that, callers can find views
 * and attach click listeners through getContentView before the dialog is shown. build chooses the
 * themed constructor only when setTheme was called.
 */
package com.torvotro.commom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torvotro.commom.utils.ScreenUtils;

public class CustomDialog extends Dialog {

	private Context context;
	private View contentView;
	private int height;
	private int width;
	/**
	 * Only the themed constructor replaces it, with builder.gravity, which
	 * stays 0 unless setGravity was called.
	 */
	private int gravity = Gravity.CENTER;
	private boolean canceledOnTouchOutside;

	/**
	 * Copies the builder's values once. Builder setters called after build have no effect on this
	 * dialog, but the content view is the same object.
	 */
	private CustomDialog(final Builder builder) {
		super(builder.context);
		this.context = builder.context;
		this.height = builder.height;
		this.width = builder.width;
		this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
		this.contentView = builder.contentView;
	}

	private CustomDialog(final Builder builder, int theme) {
		super(builder.context, theme);
		this.context = builder.context;
		this.height = builder.height;
		this.width = builder.width;
		this.gravity = builder.gravity;
		this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
		this.contentView = builder.contentView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content and attributes are applied on first creation, so all the values must be set on
		// the builder before show.
		setContentView(contentView);
		this.setCanceledOnTouchOutside(canceledOnTouchOutside);
		Window dialogWindow = this.getWindow();
		// Width and height are written unchanged. Values never set stay 0, while WRAP_CONTENT or
		// MATCH_PARENT constants pass straight through as layout flags.
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = gravity;
		lp.height = height;
		lp.width = width;
		dialogWindow.setAttributes(lp);
	}

	public static final class Builder {
		private Context context;
		private View contentView;
		private int height;
		private int width;
		private int gravity;
		private boolean canceledOnTouchOutside;
		/**
		 * -1 means no theme; build tests for exactly this value.
		 */
		private int themeRes = -1;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setContentLayout(int layoutRes) {
			// Inflated now, with no parent, so getContentView and setViewClickListener work before
			// build. Calling this method again replaces the earlier view.
			this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);
			return this;
		}

		public Builder setTheme(int themeRes) {
			this.themeRes = themeRes;
			return this;
		}

		public Builder setWidthRes(int valueRes) {
			// getDimensionPixelOffset converts the dimension to whole pixels, dropping any
			// fraction.
			this.width = context.getResources().getDimensionPixelOffset(valueRes);
			return this;
		}

		public Builder setHeightRes(int valueRes) {
			this.height = context.getResources().getDimensionPixelOffset(valueRes);
			return this;
		}

		public Builder setWidth(int Width) {
			this.width = Width;
			return this;
		}

		public Builder setWidthDp(float valueDimen) {
			// The dp value is converted to pixels by ScreenUtils, then the cast truncates it.
			this.width = (int) ScreenUtils.dpToPx(context.getResources(), valueDimen);
			return this;
		}

		public Builder setHeightDp(float valueDimen) {
			this.height = (int) ScreenUtils.dpToPx(context.getResources(), valueDimen);
			return this;
		}

		public Builder setHeight(int Height) {
			this.height = Height;
			return this;
		}

		/**
		 * Returns void, so it cannot be chained and must be called as its own statement.
		 */
		public void setGravity(int gravity) {
			this.gravity = gravity;
		}

		public int getGravity() {
			return this.gravity;
		}

		/**
		 * Call this only after setContentLayout, because it looks the view up inside the inflated
		 * content.
		 */
		public Builder setViewClickListener(int viewRes, View.OnClickListener listener) {
			contentView.findViewById(viewRes).setOnClickListener(listener);
			return this;
		}

		public View getContentView() {
			return this.contentView;
		}

		public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
			this.canceledOnTouchOutside = canceledOnTouchOutside;
			return this;
		}

		/**
		 * The builder passes itself, and the chosen constructor copies its fields.
		 */
		public CustomDialog build() {
			if (themeRes != -1) {
				return new CustomDialog(this, themeRes);
			} else {
				return new CustomDialog(this);
			}
		}
	}

}
