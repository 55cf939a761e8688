/*
 * Collects car details and a car photo during driver registration. The presenter loads a list of
 * fields defined by the server, and getField shows them in a RecyclerView through AboutCarAdapter.
 * Image pickers copy each chosen picture to a file and store its path in a dynCarDAO row. The car
 * photo lives in a row with id -1 named "car_image". The next button removes stored rows that are
 * absent from carList, recolours the visible fields, and opens WaitActivity only when the photo
 * and every required stored value exist.
 */
package com.example.driverapp.activity.about_car;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.personalInfo.PersonalInfoActivity;
import com.example.driverapp.activity.waitActivity.WaitActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Car;
import com.example.driverapp.base.elementary_class.Field;
import com.example.driverapp.base.elementary_class.mItem_Car;
import com.example.driverapp.databinding.ActivityAboutCarBinding;
import com.example.driverapp.dialog.Dialog_Exc;
import com.example.driverapp.utils.FileUtil;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter_* view fields, item_img and carList are written in the item click listener or
 * getField and read later in onActivityResult or onClick_next, so a picker result is applied to
 * whichever row was clicked last.
 */
public class AboutCarActivity extends BaseActivity {
    @BindView(R.id.recycler_aboutcar)
    RecyclerView recycler_aboutcar;
    /**
     * Data binding owns the content view; it receives a ScreenUtils instance built in onCreate.
     */
    ActivityAboutCarBinding binding;
    AboutCarPresenter aupresenter;
    AboutCarAdapter adapter;
    /**
     * Starts empty and is replaced by the server list in getField, so a next click before the
     * fields arrive works against an empty list.
     */
    List<Car> carList = new ArrayList<>();
    /**
     * These four views belong to the adapter row whose image picker was opened last; they are
     * filled in onItemClick and used when result 111 comes back.
     */
    EditText adapter_text;
    ImageView adapter_but;
    Button adapter_butbut;
    ImageView adapter_im;
    /**
     * The stored row that a picture from request 111 is written into; it is looked up when the
     * picker is opened.
     */
    mItem_Car item_img;
    /**
     * Holds the car photo row with id -1, or null when no photo has been chosen; onClick_next
     * reloads it before checking.
     */
    mItem_Car myfot;
    @BindView(R.id.img_foto_my)
    ImageView img_foto_my;
    /**
     * Found with findViewById rather than ButterKnife; it is hidden once a car photo is picked
     * through request 222.
     */
    LinearLayout Lin_MyFoto;



    @BindView(R.id.backtext4)
    TextView backtext;
    @BindView(R.id.url_site)
    TextView url_site;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.next_button)
    Button next_button;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;

    /**
     * Each step of the setup sits in one try block, so any exception skips the remaining steps and
     * opens Dialog_Exc instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The status bar height and display density go into ScreenUtils, which the layout
            // reads through binding.setData.
            int statusBarHeight = ViewUtil.getStatusBarHeight(this);
            ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, getResources().getDisplayMetrics().density);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_about_car);
            binding.setData(screenUtils);
            // ButterKnife must bind after setContentView, because the @BindView lookups search the
            // layout that has just been inflated. initView and setStyle use those bound views, so
            // they must come after this call.
            ButterKnife.bind(this);
            initView();
            setStyle();

            // LoadField receives the taxi id and domain read from stored data. The field list it
            // produces is handed to getField.
            aupresenter = new AboutCarPresenter(getApplicationContext(), this);
            // Integer.parseInt throws NumberFormatException if the stored value is not an integer,
            // which sends control to the catch block.
            int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
            String domen_taxi = getData(getApplicationContext(), "domain_taxi", "-1");
            aupresenter.LoadField(id_taxi, domen_taxi);

            // Assigned here so that the request 222 branch of onActivityResult can hide this
            // layout later.
            Lin_MyFoto = (LinearLayout)findViewById(R.id.Lin_MyFoto);
            // the car photo is stored under id -1
            mItem_Car myFoto = AppDB.getInstance().getDatabase().dynCarDAO().getById(-1L);
            myfot = myFoto;
            // The placeholder icon and hint text are hidden only when a saved photo path exists.
            // Glide then loads that file with a circle crop over the ellipse that setStyle placed
            // in img_foto_my.
            if (myFoto != null && myFoto.getBitmap() != null) {
                imageView3.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
                Glide.with(getApplicationContext()).load(Uri.fromFile(new File(myfot.getBitmap()))).circleCrop()
                        .into(img_foto_my);
            }

            url_site.setText(getString(R.string.url_company));
            // Adding UNDERLINE_TEXT_FLAG with a bitwise OR keeps the paint flags already set on
            // the view.
            url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        } catch (Exception e) {
            // The stack trace frames are joined with no separator and passed as the "error" extra.
            // The same exception is also reported to Crashlytics.
            Intent myintent = new Intent(getApplicationContext(), Dialog_Exc.class);
            String answer = "";
            for (int i=0; i<e.getStackTrace().length;i++){
                answer+=e.getStackTrace()[i].toString();
            }
            myintent.putExtra("error",answer);
            startActivity(myintent);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Theme 0 takes every colour from the dark palette; any other value uses the light palette.
     * Each colour is a string given to Color.parseColor, which throws IllegalArgumentException if
     * the format is not recognised.
     */
    public void setStyle() {
        if(SingleTon.getInstance().getTheme() == 0) {
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // The vector drawable is rendered to a bitmap tinted with the given colour string, and
            // that bitmap replaces the icon shown in imageView3.
            Bitmap bm_back_twopanyadd = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_my_ft, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView3.setImageBitmap(bm_back_twopanyadd);
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // PorterDuff MULTIPLY multiplies the button's existing background pixels by the
            // colour, so the shape of the drawable is kept and only its tint changes.
            next_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY); // задний фон активной кнопки
            next_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            textView2.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

            // The ellipse fills img_foto_my until a photo is loaded into it, either in onCreate or
            // after request 222.
            Bitmap bm_back_ellipse = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ellipse, SingleTon.getInstance().getDarkColor().getBackgroundLight());
            img_foto_my.setImageBitmap(bm_back_ellipse);
        }
        else {
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap bm_back_twopanyadd = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_my_ft, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView3.setImageBitmap(bm_back_twopanyadd);
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            next_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY); // задний фон активной кнопки
            next_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            textView2.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap bm_back_ellipse = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ellipse, SingleTon.getInstance().getLightColor().getBackgroundLight());
            img_foto_my.setImageBitmap(bm_back_ellipse);
        }
    }
    /**
     * Only the back label is set here; it is called before setStyle, which colours the same view.
     */
    public void initView(){
        backtext.setText("< Назад");
    }

    /**
     * Opens PersonalInfoActivity with a left-to-right slide. finish() is not called, so this
     * activity stays on the back stack.
     */
    @OnClick(R.id.backtext4)
    public void onClick_back(View view) {
        Intent intent = new Intent(AboutCarActivity.this, PersonalInfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    /**
     * Works in three stages: it removes stored rows, recolours the visible fields, then decides
     * whether to move on. The decision reads only database rows, so a value counts as filled only
     * once it has been stored.
     */
    @OnClick(R.id.next_button)
    public void onClick_next(View view) {

        // drop stored fields that are no longer part of the server's field list
        for(int i=AppDB.getInstance().getDatabase().dynCarDAO().getAll().size()-1;i>=0;i--){
            // proverka_delete stays true only when this stored row's name matches no field in
            // carList and is not "car_image". With an empty carList every stored row but
            // "car_image" is deleted.
            boolean proverka_delete = !AppDB.getInstance().getDatabase().dynCarDAO().getAll().get(i).getName().equals("car_image");
            for(int k=0;k<carList.size();k++) {
                if(AppDB.getInstance().getDatabase().dynCarDAO().getAll().get(i).getName().equals(carList.get(k).getName())) {
                    proverka_delete = false;
                }
                if(AppDB.getInstance().getDatabase().dynCarDAO().getAll().get(i).getName().equals("car_image")) {
                    proverka_delete = false;
                }
            }
            // The row is found again by name before deletion; a null result, meaning no row has
            // that name, is skipped.
            if(proverka_delete) {
                mItem_Car del_img = AppDB.getInstance().getDatabase().dynCarDAO().getByName(AppDB.getInstance().getDatabase().dynCarDAO().getAll().get(i).getName());
                if(del_img != null)
                    AppDB.getInstance().getDatabase().dynCarDAO().delete(del_img);
            }
        }

        // This pass only recolours views to flag empty required fields; it does not decide whether
        // to move on. Positions without a bound view holder are skipped, because
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        for(int i=0;i<carList.size();i++){
            if(recycler_aboutcar.findViewHolderForAdapterPosition(i) == null) continue;
            // The field type from the server chooses both the view id to look up in the row and
            // the emptiness test to apply.
            switch (carList.get(i).getType()){
                case "text":
                EditText editText_info = (EditText) recycler_aboutcar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.editText_Info);
                String text_for_check = editText_info.getText().toString();
                // A required text field with an empty string gets the edittext_error background;
                // every other case restores the normal edittext background. Colours come from the
                // active theme.
                if(carList.get(i).getRequired() && text_for_check.equals("")){
                if(SingleTon.getInstance().getTheme() == 0) {
                    editText_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    editText_info.setBackgroundResource(R.drawable.edittext_error);
                    editText_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    editText_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                } else {
                    editText_info.setBackgroundResource(R.drawable.edittext_error);
                    editText_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    editText_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    editText_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                }
                } else {
                    if(SingleTon.getInstance().getTheme() == 0) {
                        editText_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                        editText_info.setBackgroundResource(R.drawable.edittext);
                        editText_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        editText_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    } else {
                        editText_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                        editText_info.setBackgroundResource(R.drawable.edittext);
                        editText_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        editText_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    }
                }
                break;
                case "list":
                Spinner spinner_info = (Spinner) recycler_aboutcar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.info_spinner);
                int lenby_spinner_info = spinner_info.getSelectedItemPosition();
                // Spinner position 0 counts as no choice, so a required list field left at its
                // first entry is flagged.
                if(carList.get(i).getRequired() && lenby_spinner_info==0){
                    if(SingleTon.getInstance().getTheme() == 0) {
                        spinner_info.setBackgroundResource(R.drawable.edittext_error);
                        spinner_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    } else {
                        spinner_info.setBackgroundResource(R.drawable.edittext_error);
                        spinner_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    }
                } else {
                    if(SingleTon.getInstance().getTheme() == 0) {
                        spinner_info.setBackgroundResource(R.drawable.edittext);
                        spinner_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    } else {
                        spinner_info.setBackgroundResource(R.drawable.edittext);
                        spinner_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    }
                }
                break;
                case "image":
                EditText editText_image = (EditText) recycler_aboutcar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.editText_Image);
                ImageView imageView_image = (ImageView) recycler_aboutcar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image_pre);
                String image_for_check = editText_image.getText().toString();
                // Image fields are judged by the stored bitmap path rather than by the text in the
                // row. A required field that has a path gets the normal background.
                if(carList.get(i).getRequired() && AppDB.getInstance().getDatabase().dynCarDAO().getById(carList.get(i).getId()).getBitmap() != null){
                    if(SingleTon.getInstance().getTheme() == 0) {
                        editText_image.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                        editText_image.setBackgroundResource(R.drawable.edittext);
                        editText_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        editText_image.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    } else {
                        editText_image.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                        editText_image.setBackgroundResource(R.drawable.edittext);
                        editText_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        editText_image.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    }
                } else {
                    // A required image with no stored path is flagged. Image fields that are not
                    // required keep whatever background they already had.
                    if(carList.get(i).getRequired()){
                        if(SingleTon.getInstance().getTheme() == 0) {
                            editText_image.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                            editText_image.setBackgroundResource(R.drawable.edittext_error);
                            editText_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                            editText_image.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                        } else {
                            editText_image.setBackgroundResource(R.drawable.edittext_error);
                            editText_image.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                            editText_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                            editText_image.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                        }
                    }
                }
                break;
                default:
                // Any type other than text, list or image is treated like text and read from
                // editText_Info.
                EditText default_info = (EditText) recycler_aboutcar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.editText_Info);
                String default_for_check = default_info.getText().toString();
                if(carList.get(i).getRequired() && default_for_check.equals("")){
                    if(SingleTon.getInstance().getTheme() == 0) {
                        default_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                        default_info.setBackgroundResource(R.drawable.edittext_error);
                        default_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        default_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    } else {
                        default_info.setBackgroundResource(R.drawable.edittext_error);
                        default_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                        default_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        default_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    }
                } else {
                    if(SingleTon.getInstance().getTheme() == 0) {
                        default_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                        default_info.setBackgroundResource(R.drawable.edittext);
                        default_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        default_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    } else {
                        default_info.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                        default_info.setBackgroundResource(R.drawable.edittext);
                        default_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                        default_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    }
                }
            }
        }
        // k becomes 1 as soon as a required field is missing
        int k = 0;
        // The photo row is read again because request 222 may have stored it after onCreate ran.
        // Without it, or without its bitmap path, the addcarfoto toast is shown and the field
        // check does not run.
        myfot = AppDB.getInstance().getDatabase().dynCarDAO().getById(-1L);
        if(myfot!=null) {
            if(myfot.getBitmap()!=null) {
                // Every stored row is checked, including the photo row with id -1. That row is
                // required, of type image and has a bitmap, so it always passes here.
                for (int i = 0; i < AppDB.getInstance().getDatabase().dynCarDAO().getAll().size(); i++) {
                    mItem_Car item = AppDB.getInstance().getDatabase().dynCarDAO().getAll().get(i);
                    switch (item.getType()) {
                        case "text":
                            if (item.getRequired() && (item.getValue() == null || item.getValue().equals(""))) {
                                k = 1;
                            }
                            break;
                        case "list":
                            if (item.getRequired() && item.getValue().equals("")) k = 1;
                            break;
                        case "image":
                            // A required image row fails only when no file path has been stored
                            // for it.
                            if (item.getRequired() && item.getBitmap() == null) k = 1;
                            break;
                        default:
                            if (item.getRequired() && (item.getValue() == null || item.getValue().equals("")))
                                k = 1;
                            break;
                    }
                    // The first missing required value ends the scan, so at most one error toast
                    // is shown per click.
                    if (k == 1) break;
                }
                // With k still 0, every stored required value is present and WaitActivity opens
                // with the enter and exit animations. Otherwise the addfiled toast asks for the
                // missing data.
                if (k == 0) {
                    Intent intent = new Intent(AboutCarActivity.this, WaitActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter,R.anim.exit);
                } else {
                    Toasty.error(this, getString(R.string.addfiled), Toast.LENGTH_SHORT, true).show();
                }
            } else {
                Toasty.error(this, getString(R.string.addcarfoto), Toast.LENGTH_SHORT, true).show();
            }
        } else {
            Toasty.error(this, getString(R.string.addcarfoto), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * super is not called, so the default back handling is replaced by the same navigation as the
     * back label.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AboutCarActivity.this, PersonalInfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    /**
     * Wraps its work in runOnUiThread so that the RecyclerView and adapter are always changed on
     * the main thread, whichever thread calls it. Each call replaces carList and builds a new
     * adapter and layout manager.
     */
    public void getField(Field filed){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                carList = filed.getResponse().getRegistration().getCar();
                adapter = new AboutCarAdapter(AboutCarActivity.this, carList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(AboutCarActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler_aboutcar.setLayoutManager(layoutManager);
                recycler_aboutcar.setAdapter(adapter);
                // The listener receives the clicked row's views and stores them in fields.
                // onActivityResult has no other way to reach them once the picker returns.
                adapter.setOnItemClickListener(new AboutCarAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ImageView imageView1 , EditText editadapter_text, Button adapter_button, ImageView adapter_imageView2, int posi) {
                        adapter_text = editadapter_text;
                        adapter_but = imageView1;
                        adapter_butbut = adapter_button;
                        adapter_im = adapter_imageView2;

                        Intent intent;
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // Request code 111 sends the result to the row branch of onActivityResult,
                        // not to the car photo branch (222). The result arrives only after this
                        // method returns, so item_img is already assigned when it is used.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 111);
                        // The row to update is fetched with posi as its id. onActivityResult
                        // writes the file path into this object and inserts it.
                        item_img = AppDB.getInstance().getDatabase().dynCarDAO().getById(posi);
                    }
                });
            }
        });
    }

    /**
     * Request codes 111 (a field image) and 222 (the car photo) are the two handled here. Both
     * decode the chosen Uri, copy it to a file with FileUtil.from, and store that file's absolute
     * path in a dynCarDAO row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // MediaStore decodes the whole picture at full size. A failed read throws
                        // IOException, which is caught below and only printed.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                        Bitmap bm_resized = null;
                        // The crop is taken across the middle horizontally for landscape images
                        // and down the middle vertically for portrait ones. Example: for a 400×300
                        // image, x = 200 − 150 = 50 and y = 0, giving a region 300 wide and 150
                        // tall.
                        if(bitmap.getWidth()>=bitmap.getHeight()){
                            bm_resized = Bitmap.createBitmap(bitmap,bitmap.getWidth()/2-bitmap.getHeight()/2,
                                    0,bitmap.getHeight(),bitmap.getHeight()/2);
                        }else{
                            bm_resized = Bitmap.createBitmap(bitmap,0,bitmap.getHeight()/2-bitmap.getWidth()/2,
                                    bitmap.getWidth(),bitmap.getWidth()/2);
                        }

                        // The cropped bitmap becomes the background of the row's button, and the
                        // row's icon is hidden.
                        adapter_butbut.setBackground(new BitmapDrawable(getResources(), bm_resized));
                        adapter_im.setVisibility(View.GONE);

                        // The chosen content is copied into a file. Only that file's path is
                        // stored, not the bitmap itself.
                        File file = FileUtil.from(this, Uri.parse(data.getData().toString()));
                        item_img.setBitmap(file.getAbsolutePath());
                        AppDB.getInstance().getDatabase().dynCarDAO().insert(item_img);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
            }
        } if (requestCode == 222) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // The placeholder layout is hidden before decoding, so it stays hidden
                        // even if getBitmap then throws.
                        Lin_MyFoto.setVisibility(View.GONE);
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        // This local variable shadows the imageView3 field and points at
                        // img_foto_my, which receives the circular photo.
                        ImageView imageView3;
                        imageView3 = (ImageView)findViewById(R.id.img_foto_my);
                        Glide.with(getApplicationContext()).load(bitmap).circleCrop()
                                .into(imageView3);
                        // The photo row always uses id -1 and the name "car_image". That name is
                        // what keeps it from being removed in onClick_next, and the id is where
                        // onCreate and onClick_next look for it.
                        mItem_Car mcar = new mItem_Car();
                        mcar.setId(-1);
                        mcar.setBitmap(FileUtil.from(this, Uri.parse(data.getData().toString())).getAbsolutePath());
                        mcar.setName("car_image");
                        mcar.setPlaceholder("car_image");
                        mcar.setType("image");
                        mcar.setRequired(true);
                        mcar.setValue("car_image");
                        AppDB.getInstance().getDatabase().dynCarDAO().insert(mcar);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the system document picker for any image type. Request code 222 sends the result to
     * the car photo branch of onActivityResult.
     */
    public void onMyFoto(View view) {
        Intent intent;
        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 222);
    }

    /**
     * The link target is the text shown in url_site, which onCreate sets from
     * R.string.url_company. startActivity throws ActivityNotFoundException if no installed app can
     * handle ACTION_VIEW for it.
     */
    @OnClick(R.id.url_site)
    public void go_url_site() {
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
