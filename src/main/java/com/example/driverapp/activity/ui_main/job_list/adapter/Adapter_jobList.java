/*
 * Turns a list of order records into rows of a driver's job list in a RecyclerView. Each row shows
 * the tariff name, price, route distance, the order's comment, status colour strips and option
 * balloons. It also holds a nested Order_info_adater_job list of the route's addresses, which is
 * given the driver-to-first-address distance. All colours come from the SingleTon palette, dark
 * when getTheme() is 0 and light otherwise. The adapter keeps its own copy of the orders: setData
 * replaces them silently, while insertdata and updateList diff the old and new lists with
 * JobListDiffUtilCallback before changing them and dispatch the updates afterwards.
 */
package com.example.driverapp.activity.ui_main.job_list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.driverapp.R;
import com.example.driverapp.activity.ui_main.job_list.JobListDiffUtilCallback;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.all_order.Route;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.example.driverapp.databinding.ItemJoblistBinding;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Adapter_jobList extends RecyclerView.Adapter<Adapter_jobList.ViewItemHolder> {

	/**
	 * The adapter's own list; the constructor copies the caller's elements into it, so later adds
	 * or removes on the caller's list do not change the rows until setData, insertdata or
	 * updateList is called.
	 */
	List<AllOrderResponse> allOrders = new ArrayList<>();
	private final LayoutInflater mInflater;
	private OnItemClickListener mItemClickListener;
	Location loc;
	/**
	 * Reassigned on every bind, so after binding it only points to the nested adapter of the row
	 * bound most recently.
	 */
	Order_info_adater_job order_info_adater;
	Context context;
	/**
	 * Kept by reference and searched by getTariff; it must be non-null whenever a row is bound.
	 */
	List<Tariff> tariffs;
	LatLng mylocation;
	int typrjob;
	/**
	 * Driver position used for the distance to the first address; if it is null, the
	 * NullPointerException is swallowed by the try block in onBindViewHolder and the distance
	 * stays 0.
	 */
	LatLng driverlnlg;
	/**
	 * When false, every bound row hides its price.
	 */
	boolean visible_price;

	/**
	 * Caches the child views of one item_joblist row so binding does not repeat findViewById.
	 */
	class ViewItemHolder extends RecyclerView.ViewHolder {
		private final RecyclerView recyclerView;
		private final TextView tariff_item_job;
		private final TextView price_job_item;
		private final TextView job_distance_item;
		private final LinearLayout joblist_item;
		private final TextView comentary_;
		private final LinearLayout list;
		private final FrameLayout main_linear;
		private final LinearLayout comentary_layoutt;
		private final LinearLayout lin_right;
		private final ImageView imageView19_accept;
		private final LinearLayout mini_layot,mini_layot2;
		private final LinearLayout view_dasshed;
		FlexboxLayout baloon_info_wait;
		ViewItemHolder(View view) {
			super(view);
			recyclerView = view.findViewById(R.id.recycler_job_adress);
			tariff_item_job = view.findViewById(R.id.tariff_item_job);
			price_job_item = view.findViewById(R.id.price_job_item);
			job_distance_item = view.findViewById(R.id.job_distance_item);
			joblist_item = view.findViewById(R.id.joblist_item);
			comentary_ = view.findViewById(R.id.comentary_);
			list = view.findViewById(R.id.list);
			comentary_layoutt = view.findViewById(R.id.comentary_layoutt);
			lin_right = view.findViewById(R.id.lin_right);
			imageView19_accept = view.findViewById(R.id.imageView19_accept);
			baloon_info_wait = view.findViewById(R.id.baloon_info_wait);
			mini_layot = view.findViewById(R.id.mini_layot);
			view_dasshed = view.findViewById(R.id.view_dasshed);
			main_linear = view.findViewById(R.id.main_linear);
			mini_layot2 = view.findViewById(R.id.mini_layot2);
			// A non-recyclable holder is not handed back for another order. Visibility set to GONE
			// here, such as on mini_layot2 or the price, therefore never shows up on a different
			// order's row.
			setIsRecyclable(false);
		}
	}

	/**
	 * allOrders must not be null, since its size is read right away; only its elements are copied.
	 */
	public Adapter_jobList(Context context, List<AllOrderResponse> allOrders, List<Tariff> tariffs, LatLng driverlnlg, boolean visible_price) {
		mInflater = LayoutInflater.from(context);
		for (int i = 0; i < allOrders.size(); i++) {
			this.allOrders.add(allOrders.get(i));
		}
		this.mylocation = mylocation;
		this.context = context;
		this.tariffs = tariffs;
		this.typrjob = typrjob;
		this.driverlnlg = driverlnlg;
		this.visible_price = visible_price;
	}

	@NonNull
	@Override
	public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflated with the parent but not attached (false), so the layout params match the parent
		// while RecyclerView does the attaching.
		ItemJoblistBinding itemJoblistBinding = ItemJoblistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		itemJoblistBinding.executePendingBindings();
		return new ViewItemHolder(itemJoblistBinding.getRoot());
	}

	@Override
	public void onBindViewHolder(ViewItemHolder holder, @SuppressLint("RecyclerView") int position) {


		double distamce = 0;

		// Every lookup below re-reads the order at the holder's adapter position instead of using
		// the position argument.
		Route route = allOrders.get(holder.getAdapterPosition()).getRoute();

		// Distance from the driver to the first address of the route; stays 0 if it can't be computed
		if (route != null && allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses() != null && !allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses().isEmpty() && allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses().get(0).getCoords() != null) {
			// Any exception, for example a null driverlnlg, is ignored and leaves distamce at 0.
			try {
				distamce = Taximeter_Utils.gps2m(allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses().get(0).getCoords().getLat(), allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses().get(0).getCoords().getLng(), driverlnlg.latitude, driverlnlg.longitude);
			} catch (Exception e) {
			}

		}
		// The nested adapter gets the computed distamce only when the route has a distance, and 0
		// when the route exists without one. With no route, both the address list and the distance
		// are empty: distamce is still 0, because the first block needed a non-null route.
		if (allOrders.get(holder.getAdapterPosition()).getRoute() != null) {
			if (allOrders.get(holder.getAdapterPosition()).getRoute().getDistance() != null) {
				order_info_adater = new Order_info_adater_job(context, allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses(), distamce, holder.view_dasshed, allOrders.get(holder.getAdapterPosition()), false);
			} else {
				order_info_adater = new Order_info_adater_job(context, allOrders.get(holder.getAdapterPosition()).getRoute().getAddresses(), 0, holder.view_dasshed, allOrders.get(holder.getAdapterPosition()), false);
			}
		} else {
			order_info_adater = new Order_info_adater_job(context, null, distamce, holder.view_dasshed, allOrders.get(holder.getAdapterPosition()), false);
		}


		// Chooses the mini_layot fill from the status. new uses BackgroundLight, confirmed
		// ButtonContinue, active BrandedColor, arrived LightGrey, and any other status
		// BackgroundLight. A null status throws NullPointerException in this switch.
		switch (allOrders.get(holder.getAdapterPosition()).getStatus()) {
			case "new":
				if (SingleTon.getInstance().getTheme() == 0) {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), context);
				} else {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), context);
				}
				break;
			case "confirmed":
				if (SingleTon.getInstance().getTheme() == 0) {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonContinue()), Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonContinue()), context);
				} else {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getLightColor().getButtonContinue()), Color.parseColor(SingleTon.getInstance().getLightColor().getButtonContinue()), context);
				}
				break;
			case "active":
				if (SingleTon.getInstance().getTheme() == 0) {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), context);
				} else {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), context);
				}
				break;

			case "arrived":
				if (SingleTon.getInstance().getTheme() == 0) {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), context);
				} else {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), context);
				}
				break;

			default:
				if (SingleTon.getInstance().getTheme() == 0) {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), context);
				} else {
					Utilss.customViewmini(holder.mini_layot, Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), context);
				}
				break;
		}
		// A responded order falls into the default case above and also gets the second strip in
		// BrandedColor; every other status hides that strip.
		if (allOrders.get(holder.getAdapterPosition()).getStatus().equals("responded")) {
			if (SingleTon.getInstance().getTheme() == 0) {
				Utilss.customViewmini22(holder.mini_layot2, Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), context);
			} else {
				Utilss.customViewmini22(holder.mini_layot2, Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), context);
			}
		} else {
			holder.mini_layot2.setVisibility(View.GONE);
		}
		// Each bind gives the nested list a fresh vertical layout manager along with the new
		// adapter.
		LinearLayoutManager _layoutManager = new LinearLayoutManager(context);
		_layoutManager.setOrientation(RecyclerView.VERTICAL);
		holder.recyclerView.setLayoutManager(_layoutManager);
		holder.recyclerView.setAdapter(order_info_adater);

		// Fixed size lets the nested list skip remeasuring when its adapter changes. The cache
		// keeps up to 100 off-screen address views without binding them again.
		holder.recyclerView.setHasFixedSize(true);
		holder.recyclerView.setItemViewCacheSize(100);
		holder.recyclerView.setDrawingCacheEnabled(true);
		holder.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

		// A tap inside the nested address list is forwarded to the same outer listener as a tap on
		// the row. The NO_POSITION check skips holders that were removed or are waiting for a
		// layout pass.
		order_info_adater.setOnItemClickListener(new Order_info_adater_job.OnItemClickListener() {
			@Override
			public void onItemClick() {
				if (mItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
					mItemClickListener.onItemClick(allOrders.get(holder.getAdapterPosition()));
				}
			}
		});
		// Matched by car type; when no tariff matches, the name keeps whatever text the layout
		// had.
		Tariff tariff = getTariff(allOrders.get(holder.getAdapterPosition()).getTariff());
		if (tariff != null) {
			holder.tariff_item_job.setText(tariff.getName());
		}


		// Only new and responded orders get the themed BackgroundLight behind the list; every
		// other status gets one fixed colour in both themes.
		if (allOrders.get(holder.getAdapterPosition()).getStatus().equals("new") || allOrders.get(holder.getAdapterPosition()).getStatus().equals("responded")) {
			if (SingleTon.getInstance().getTheme() == 0) {
				Utilss.customView1(holder.list, Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), context);
			} else {
				Utilss.customView1(holder.list, Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), context);
			}
		} else {
			Utilss.customView1(holder.list, Color.parseColor("#144829"), Color.parseColor("#144829"), context);
		}


		// The price and currency string are joined with no separator, so a price of 250 shows as
		// 250 followed directly by the currency string.
		holder.price_job_item.setText(allOrders.get(holder.getAdapterPosition()).getPrice() + SingleTon.getInstance().getCurrency_string());

		// The price is only ever hidden here and never set back to visible; this relies on holders
		// not being reused.
		if(!visible_price)
		{
			holder.price_job_item.setVisibility(View.GONE);

		}

		double distance = 0.0;

		// Route distance in kilometres
		if (allOrders.get(holder.getAdapterPosition()).getRoute() != null && allOrders.get(holder.getAdapterPosition()).getRoute().getDistance() != null) {
			distance = allOrders.get(holder.getAdapterPosition()).getRoute().getDistance() / 1000.0;
		}

		// The format "#0.#" keeps at most one decimal and drops a trailing zero. For example,
		// 12345 m becomes 12.345 km and shows as "12.3", 2000 m shows as "2", and 0 shows as "0".
		// The decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat("#0.#");
		String df_ = df.format(distance);
		holder.job_distance_item.setText(df_ + " км");
		// A tap on the whole row reports the same order as a tap in the nested list.
		holder.joblist_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
					mItemClickListener.onItemClick(allOrders.get(holder.getAdapterPosition()));
				}
			}
		});

		// A null or empty comment hides the comment block; any other text is shown in it.
		if (allOrders.get(holder.getAdapterPosition()).getComment() != null) {
			if (allOrders.get(holder.getAdapterPosition()).getComment().equals("")) {
				holder.comentary_layoutt.setVisibility(View.GONE);
			} else {
				holder.comentary_layoutt.setVisibility(View.VISIBLE);
				holder.comentary_.setText(allOrders.get(holder.getAdapterPosition()).getComment());
			}
		} else {
			holder.comentary_layoutt.setVisibility(View.GONE);
		}

		// Themes the right-hand panel, the text colours, the message icon tinted LightGrey and the
		// row background, with black for the dark palette and white for the light one.
		if (SingleTon.getInstance().getTheme() == 0) {
			Utilss.customView2(holder.lin_right, Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), context);
			holder.job_distance_item.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
			holder.price_job_item.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
			Bitmap bm = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_mdi_message, SingleTon.getInstance().getDarkColor().getLightGrey());
			holder.imageView19_accept.setImageBitmap(bm);
			holder.comentary_.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
			holder.main_linear.setBackgroundColor(Color.BLACK);
		} else {
			Utilss.customView2(holder.lin_right, Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), context);
			holder.job_distance_item.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

			holder.price_job_item.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
			Bitmap bm = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_mdi_message, SingleTon.getInstance().getLightColor().getLightGrey());
			// The light branch passes the icon bitmap to Glide and then sets the same bitmap
			// directly, so the icon is on screen without waiting for Glide's request.
			Glide.with(context).load(bm).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView19_accept);
			holder.imageView19_accept.setImageBitmap(bm);

			holder.comentary_.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
			holder.main_linear.setBackgroundColor(Color.WHITE);
		}

		// When a tariff is found, its colour is applied last, so it replaces the themed ButtonCancel
		// fill that was set on lin_right above.
		if (tariff != null) {
			Utilss.customView2(holder.lin_right, Color.parseColor(tariff.getColor()), Color.parseColor(tariff.getColor()), context);
		}

		// Fills the flexbox with balloons built from the order's data by ViewUtil.
		ViewUtil.baloon_text_massive_parsing_view_flex((FlexboxLayout) holder.baloon_info_wait, context, allOrders.get(holder.getAdapterPosition()));

	}

	@Override
	public int getItemCount() {
		// Counts the adapter's own copy, not the list the caller passed in.
		return allOrders.size();
	}

	public interface OnItemClickListener {
		void onItemClick(AllOrderResponse order);
	}

	/**
	 * Linear search that returns the first tariff whose car type equals id, or null when none
	 * matches or the list is empty. For example, with car types 1, 2 and 2, an id of 2 returns the
	 * second tariff.
	 */
	public Tariff getTariff(int id) {
		for (int i = 0; i < tariffs.size(); i++) {
			if (tariffs.get(i).getCarType() == id) {
				return tariffs.get(i);
			}
		}
		return null;
	}

	/**
	 * The listener may be null or replaced at any time; both click handlers check it at tap time.
	 */
	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		mItemClickListener = itemClickListener;
	}

	/**
	 * Swaps the contents without notifying RecyclerView, so the rows on screen change only after
	 * the caller triggers a refresh.
	 */
	public void setData(List<AllOrderResponse> ratings) {
		allOrders.clear();
		allOrders.addAll(ratings);
	}

	/**
	 * Appends insertList. The diff runs before allOrders is changed because the callback is given
	 * the live allOrders list; adding first would make both sides equal. With 3 existing orders
	 * and 2 inserted, the diff is taken between the 3 orders and the 5-order list, and the result
	 * is dispatched only after allOrders holds all 5.
	 */
	public void insertdata(List<AllOrderResponse> insertList){
		List<AllOrderResponse> newList = new ArrayList<>(allOrders);
		newList.addAll(insertList);
		final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new JobListDiffUtilCallback(allOrders, newList));
		allOrders.addAll(insertList);
		diffResult.dispatchUpdatesTo(this);
	}

	/**
	 * Replaces the whole list after diffing it against the current one and then dispatches the
	 * changes. The entries of newList are copied in, so the caller's list is not kept. newList
	 * must not be allOrders itself, because clear() would empty it before it is copied.
	 */
	public void updateList(List<AllOrderResponse> newList) {
		final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new JobListDiffUtilCallback(allOrders, newList));
		allOrders.clear();
		allOrders.addAll(newList);
		diffResult.dispatchUpdatesTo(this);
	}
}
