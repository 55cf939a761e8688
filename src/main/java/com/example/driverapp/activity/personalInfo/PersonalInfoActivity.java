/*
 * Collects a driver's registration details and photo, then moves on to the car screen. onCreate
 * applies the theme colours and asks for storage permission; once it is granted, initView has
 * PersonalPresenter load the field definitions, and getField turns them into a list with one row
 * per field. Picked images come back through onActivityResult: request 111 fills the tapped image
 * row, and request 222 saves the driver photo as the database record with id -1. The row views and
 * item_img captured in onItemClick must be set before a 111 result arrives. The next button
 * removes stale records, recolours the visible rows and then, on a worker thread, checks the
 * stored values before starting AboutCarActivity.
 */
package com.example.driverapp.activity.personalInfo;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.example.driverapp.activity.about_car.AboutCarActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Driver;
import com.example.driverapp.base.elementary_class.Dynamicaly_Item;
import com.example.driverapp.base.elementary_class.Field;
import com.example.driverapp.base.elementary_class.mItem;
import com.example.driverapp.databinding.ActivityPersonalInfoBinding;
import com.example.driverapp.utils.FileUtil;
import com.example.driverapp.utils.view.ViewUtil;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PersonalInfoActivity extends BaseActivity {

  /**
   * The back link; tapping it does the same as the system back button and opens the login screen.
   */
  @BindView(R.id.backtext3)
  TextView backtext;

  /**
   * Data binding for the layout; onCreate gives it a ScreenUtils object before ButterKnife binds
   * the views.
   */
  ActivityPersonalInfoBinding binding;

  @BindView(R.id.info_personal_list)
  RecyclerView info_personal_list;

  @BindView(R.id.imageView3)
  ImageView imageView3;

  @BindView(R.id.next_button)
  Button next_button;

  @BindView(R.id.textView)
  TextView textView;

  @BindView(R.id.my_foto_linear)
  FrameLayout my_foto_linear;

  @BindView(R.id.imageViewMyFoto)
  ImageView imageViewMyFoto;

  @BindView(R.id.textView2)
  TextView textView2;

  @BindView(R.id.url_site)
  TextView url_site;

  Dynamicaly_Item di;
  Boolean my_foto_pick = false;
  /**
   * Bitmap decoded from the most recent driver-photo pick (request 222), which is then handed to
   * Glide.
   */
  Bitmap bitmap_myfoto;

  @BindView(R.id.main)
  LinearLayout main;
  PersonalPresenter companyPresenter;

  /**
   * The stored driver-photo record (id -1). The permission callback reads it to show an existing
   * photo, and the next-button thread reads it again before checking the other fields.
   */
  mItem myfot;

  /**
   * Database record for the image field whose picker is open. onItemClick looks it up by the row's
   * id, and the 111 branch of onActivityResult writes the file path into it and saves it.
   */
  mItem item_img;
  /**
   * Intent for AboutCarActivity. It is created in initView, which runs only after the storage
   * permissions are granted.
   */
  Intent intent_NEXT;

  PersonalAdapter adapter;
  /**
   * Field definitions shown in the list. It stays empty until getField replaces it with the driver
   * fields from the response, and onClick_next reads it for both of its passes.
   */
  List<Driver> aut = new ArrayList<>();

  /**
   * Views of the row whose image pick is pending. They are captured in onItemClick and updated
   * when the 111 result arrives.
   */
  EditText              adapter_text;
  ImageView             adapter_but, adapter_im;
  Button                adapter_butbut;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status-bar height and the display density go into ScreenUtils, which the layout reads
    // through binding.setData.
    int status_bar = ViewUtil.getStatusBarHeight(this);
    ScreenUtils screenUtils = new ScreenUtils(100, status_bar,

        getResources().getDisplayMetrics().density);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
    binding.setData(screenUtils);
    // ButterKnife.bind must run after setContentView so the @BindView fields can find their views;
    // setStyle, on the next line, uses those fields.
    ButterKnife.bind(this);

    setStyle();

    // On grant, the listener builds the screen and shows any saved photo. On denial, it calls the
    // superclass onBackPressed, which skips this class's override (that override would open the
    // login screen) and performs the default back action instead.
    PermissionListener permissionlistener = new PermissionListener() {
      @Override
      public void onPermissionGranted() {
        initView();

        // The driver photo is stored under id -1, the same id the 222 branch of onActivityResult
        // writes.
        myfot = AppDB.getInstance().getDatabase().dynDAO().getById(-1);

        // If a saved photo path exists, the placeholder icon and the "add photo" text are hidden.
        // The file is then loaded into the photo view and cropped to a circle.
        if (myfot!=null && myfot.getBitmap()!=null) {
          imageView3.setVisibility(View.GONE);
          textView2.setVisibility(View.GONE);
          Glide.with(getApplicationContext())
              .load(Uri.fromFile(new File(myfot.getBitmap())))
              .circleCrop()
              .into(imageViewMyFoto);
        }
      }

      @Override
      public void onPermissionDenied(List<String> deniedPermissions) {
        PersonalInfoActivity.super.onBackPressed();
      }
    };


    TedPermission.with(this)
        .setPermissionListener(permissionlistener)
        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        .check();
  }

  /**
   * Theme value 0 selects the dark palette, and any other value selects the light one; both
   * branches style the same views. Palette colours are strings passed to Color.parseColor, which
   * throws IllegalArgumentException if a string cannot be parsed.
   */
  public void setStyle(){
    if (SingleTon.getInstance().getTheme() == 0){
      backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
      Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this,
          R.drawable.ic_my_ft,
          SingleTon.getInstance().getDarkColor().getLightGrey());
      imageView3.setImageBitmap(bitmap);
      textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
      url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
      // MULTIPLY tints the button's existing background drawable with the palette's OK colour
      // instead of replacing it.
      next_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()),
          PorterDuff.Mode.MULTIPLY);
      next_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
      textView2.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
      main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

      // An ellipse tinted with the light background colour sits in the photo view as a placeholder
      // until Glide loads a real photo over it.
      Bitmap bitmap_ellipse = ViewUtil.bitmapDescriptorFromVector_color(this,
              R.drawable.ic_ellipse,
              SingleTon.getInstance().getDarkColor().getBackgroundLight());
      imageViewMyFoto.setImageBitmap(bitmap_ellipse);
    }
    else {
      backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
      Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_my_ft,
              SingleTon.getInstance().getLightColor().getLightGrey());
      imageView3.setImageBitmap(bitmap);
      textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
      url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
      next_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()),
              PorterDuff.Mode.MULTIPLY);
      next_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
      textView2.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
      main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

      Bitmap bitmap_ellipse = ViewUtil.bitmapDescriptorFromVector_color(this,
              R.drawable.ic_ellipse,
              SingleTon.getInstance().getLightColor().getBackgroundLight());
      imageViewMyFoto.setImageBitmap(bitmap_ellipse);

    }
  }

  public void initView() {
    // The presenter gets the application context and this activity. The stored id_taxi value is
    // parsed as an int, and Integer.parseInt throws NumberFormatException if the stored value is
    // not numeric. "-1" is the default for both id_taxi and domain_taxi when they are missing.
    companyPresenter = new PersonalPresenter(getApplicationContext(), this);
      companyPresenter.LoadField(Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1")),
          getData(getApplicationContext(), "domain_taxi", "-1"));

    intent_NEXT = new Intent(this, AboutCarActivity.class);

    backtext.setText("< " + getString(R.string.back));
    textView2.setText(getString(R.string.add_foto));
    url_site.setText(getString(R.string.url_company));
    // OR-ing UNDERLINE_TEXT_FLAG into the current flags underlines the link text and keeps any
    // paint flags already set.
    url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
  }

  /**
   * Wraps its work in runOnUiThread because it touches views, so it can be called from any thread.
   * It replaces aut, builds the adapter and registers the image-pick callback.
   */
  public void getField(Field field) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        aut = field.getResponse().getRegistration().getDriver();

        // With ADJUST_PAN, the keyboard pans the window instead of resizing it, so the list layout
        // keeps its size while a field is being edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        adapter = new PersonalAdapter(PersonalInfoActivity.this, aut);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalInfoActivity.this);
        // reverseLayout puts adapter position 0 at the bottom of the list, so aut's first field
        // appears last on screen.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        info_personal_list.setLayoutManager(layoutManager);
        info_personal_list.setAdapter(adapter);

        // When an image row is tapped, the callback saves that row's views and looks up the row's
        // record by id. It then opens the document picker with request code 111.
        // startActivityForResult returns at once, so item_img is set long before the result
        // arrives.
        adapter.setOnItemClickListener(new PersonalAdapter.OnItemClickListener() {

          @Override
          public void onItemClick(ImageView imageView, EditText editText, Button button, ImageView adapter_imageView2,int id) {
            adapter_text = editText;
            adapter_but = imageView;
            adapter_butbut = button;
            adapter_im = adapter_imageView2;
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            i.setType("image/*");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), 111);
            item_img = AppDB.getInstance().getDatabase().dynDAO().getById(id);
          }
        });
      }
    });
  }

  @OnClick(R.id.next_button)
  public void onClick_next(View v) {
    // Deletes stored items whose name matches none of the current fields, keeping "driver_image".
    // If aut is empty, the inner loop never runs, so every stored item except the photo record
    // is deleted.
    for ( int i = 0; i < AppDB.getInstance().getDatabase().dynDAO().getAll().size(); i++) {
      boolean yes = !AppDB.getInstance().getDatabase().dynDAO().getAll().get(i).getName().equals("driver_image");
      for (int j = 0; j < aut.size(); j++){
        if (AppDB.getInstance().getDatabase().dynDAO().getAll().get(i).getName().equals(aut.get(j).getName())){
          yes = false;
        }
        if (AppDB.getInstance().getDatabase().dynDAO().getAll().get(i).getName().equals("driver_image")){
          yes = false;
        }
      }
      if (yes) {
        mItem mitem = AppDB.getInstance().getDatabase().dynDAO().getByName(AppDB.getInstance().getDatabase().dynDAO().getAll().get(i).getName());
        if (mitem!=null) {
          AppDB.getInstance().getDatabase().dynDAO().delete(mitem);
          // getAll is fetched again on every pass, so after a delete the next record moves down
          // into index i. Decrementing i makes sure that record is checked and not skipped.
          i--;
        }
      }
    }

    // Second pass: recolours each visible row by its value. findViewHolderForAdapterPosition
    // returns null for rows that are not laid out, such as rows scrolled off screen, so those rows
    // are skipped and keep their current look. Positions match aut indexes because the adapter was
    // built from aut.
    for ( int i = 0; i < aut.size(); i++){
      RecyclerView.ViewHolder holder = info_personal_list.findViewHolderForAdapterPosition(i);
      if (holder == null) {
        continue;
      }

      switch (aut.get(i).getType()) {
        case "text":
          View itemView = holder.itemView;
          EditText editText = itemView.findViewById(R.id.editText_Info);
          String s = editText.getText().toString();
          // A required text row with an empty string gets the edittext_error background, and every
          // other text row gets the normal edittext background. Both branches apply the same hint,
          // tint and text colours.
          if (aut.get(i).getRequired() && s.equals("")){
            if (SingleTon.getInstance().getTheme() == 0){
              editText.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
              editText.setBackgroundResource(R.drawable.edittext_error);
              editText.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
              editText.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            }
            else {
              editText.setBackgroundResource(R.drawable.edittext_error);
              editText.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
              editText.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
              editText.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
          }
          else {
            if (SingleTon.getInstance().getTheme() == 0){
              editText.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
              editText.setBackgroundResource(R.drawable.edittext);
              editText.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
              editText.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            }
            else {
              editText.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
              editText.setBackgroundResource(R.drawable.edittext);
              editText.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
              editText.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
          }
          break;
        case "list":
          View itemViewS = holder.itemView;
          Spinner spinner = itemViewS.findViewById(R.id.info_spinner);
          // For list rows, a selected entry whose toString is empty counts as missing.
          if ((aut.get(i).getRequired() && spinner.getItemAtPosition(spinner.getSelectedItemPosition()).toString().equals(""))) {
            if (SingleTon.getInstance().getTheme() == 0) {
              spinner.setBackgroundResource(R.drawable.edittext_error);
              spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
            }
            else {
              spinner.setBackgroundResource(R.drawable.edittext_error);
              spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
            }
          }
           else {
            if (SingleTon.getInstance().getTheme() == 0) {
              spinner.setBackgroundResource(R.drawable.edittext);
              spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
            }
            else {
              spinner.setBackgroundResource(R.drawable.edittext);
              spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
            }
          }
          break;
        case "image":
          View itemViewI = holder.itemView;
          EditText editTextI = itemViewI.findViewById(R.id.editText_Image);
          String st = editTextI.getText().toString();

          // An image row is valid only if its database record, looked up by the field's id, has a
          // file path. For example, a required row with a saved path gets the normal background,
          // and a required row without one gets the error background. An optional row without a
          // path is left unchanged.
          if (AppDB.getInstance().getDatabase().dynDAO().getById(aut.get(i).getId()).getBitmap() != null && aut.get(i).getRequired()) {
            if (SingleTon.getInstance().getTheme() == 0){
              editTextI.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
              editTextI.setBackgroundResource(R.drawable.edittext);
              editTextI.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                              PorterDuff.Mode.MULTIPLY);
              editTextI.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            }
            else {
              editTextI.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
              editTextI.setBackgroundResource(R.drawable.edittext);
              editTextI.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
              editTextI.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
          }
          else {
            if (aut.get(i).getRequired()) {
              if (SingleTon.getInstance().getTheme() == 0){
                editTextI.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                editTextI.setBackgroundResource(R.drawable.edittext_error);
                editTextI.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                                PorterDuff.Mode.MULTIPLY);
                editTextI.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
              }
              else{
                editTextI.setBackgroundResource(R.drawable.edittext_error);
                editTextI.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                editTextI.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                          PorterDuff.Mode.MULTIPLY);
                editTextI.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
              }
            }

          }
          break;
        // Any type other than text, list or image is validated like a text field, using the
        // editText_Info view.
        default:
          View itemViews = holder.itemView;
          EditText editTexts = itemViews.findViewById(R.id.editText_Info);
          String sd = editTexts.getText().toString();
          if (aut.get(i).getRequired() && sd.equals("")){
            if (SingleTon.getInstance().getTheme() == 0){
              editTexts.setBackgroundResource(R.drawable.edittext_error);
              editTexts.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
              editTexts.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
              editTexts.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            }
            else {
              editTexts.setBackgroundResource(R.drawable.edittext_error);
              editTexts.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
              editTexts.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
              editTexts.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
          }
          else {
            if (SingleTon.getInstance().getTheme() == 0){editTexts.setBackgroundResource(R.drawable.edittext);
              editTexts.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
              editTexts.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()),
                      PorterDuff.Mode.MULTIPLY);
              editTexts.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            }
            else {
              editTexts.setBackgroundResource(R.drawable.edittext);
              editTexts.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
              editTexts.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()),
                        PorterDuff.Mode.MULTIPLY);
              editTexts.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
          }
      }
    }

    // The final check runs on a new thread because it queries the database repeatedly. Error
    // toasts are posted back with runOnUiThread. It decides from the stored records, not from the
    // row views recoloured above.
    new Thread() {
      @Override
      public void run() {
        myfot = AppDB.getInstance().getDatabase().dynDAO().getById(-1);
        // A missing photo record and a record with no path both show the same addfyoufoto message,
        // and no other fields are checked.
        if (myfot != null) {
          if (myfot.getBitmap() != null) {

            boolean yes = true;
            // Walks every stored record, including the photo record, which is required and has a
            // path. The loop stops at the first required record found missing, and yes stays true
            // only if none is missing.
            for (int i = 0; i < AppDB.getInstance().getDatabase().dynDAO().getAll().size(); i++) {

              mItem item = AppDB.getInstance().getDatabase().dynDAO().getAll().get(i);
              switch (item.getType()) {
                case "text":
                  if (item.getRequired()){
                    if (item.getValue() == null || item.getValue().equals("") ) {yes = false;}
                  }

                  break;
                case "list":
                  if (item.getRequired()){
                    // For list records, only an empty string value counts as missing.
                    if (item.getValue().equals("")) {yes = false;}
                  }
                  break;
                case "image":
                  if (item.getRequired()){
                    // Image records count as filled when they have a stored file path; their value
                    // is not checked.
                    if (item.getBitmap() == null) {yes = false;}
                  }
                  break;
                default:
                  if (item.getRequired()) {
                    if (item.getValue() == null || item.getValue().equals("")) {yes = false;}
                  }
              }
              if (!yes) {break;}
            }
            if (yes){
              startActivity(intent_NEXT);
              overridePendingTransition(R.anim.enter, R.anim.exit);
            }
            else {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  Toasty.error(PersonalInfoActivity.this, getString(R.string.addfiled), Toast.LENGTH_SHORT, true).show();
                }
              });
            }
          }
          else {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toasty.error(PersonalInfoActivity.this, getString(R.string.addfyoufoto), Toast.LENGTH_SHORT, true).show();
              }
            });
          }
        }
        else {
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              Toasty.error(PersonalInfoActivity.this, getString(R.string.addfyoufoto), Toast.LENGTH_SHORT, true).show();
            }
          });
        }
      }
    }.start();
  }

  /**
   * Opens the login screen with the left_to_right and right_to_left animations, the same as
   * onBackPressed.
   */
  @OnClick(R.id.backtext3)
  public void onClick_back(View v) {
    Intent intent = new Intent(this, LoginActivityView.class);
    startActivity(intent);
    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
  }

  /**
   * Replaces the default back behaviour: instead of only finishing this screen, it opens the login
   * screen with the reverse slide animations.
   */
  @Override
  public void onBackPressed() {
    Intent intent = new Intent(this, LoginActivityView.class);
    startActivity(intent);
    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
  }

  @Override
  public void onActivityResult(int requestcode, int resultcode, final Intent returnedintent) {
    super.onActivityResult(requestcode, resultcode, returnedintent);
    if (requestcode == 111) {
      if (resultcode == RESULT_OK) {
        if (returnedintent != null) {
          try {
            // Decodes the picked image and shows it whole in the row's image view. It then cuts a
            // centred band from it to use as the row button's background.
            Bitmap  bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), returnedintent.getData());
            adapter_but.setImageBitmap(bitmap);
            int widthOrg = bitmap.getWidth();
            int heightOrg = bitmap.getHeight();
            Bitmap bitmaps = null;
            // Example: a 400x300 image gives x = 200 - 150 = 50, y = 0, width 300, height 150. A
            // 300x400 image gives x = 0, y = 200 - 150 = 50, width 300, height 150.
            if (widthOrg >= heightOrg)
            {
              bitmaps = Bitmap.createBitmap(bitmap, (bitmap.getWidth() / 2) - (bitmap.getHeight() / 2), 0, bitmap.getHeight(), bitmap.getHeight() / 2);
            }
            else {
              bitmaps = Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() / 2) - (bitmap.getWidth() / 2), bitmap.getWidth(), bitmap.getWidth() / 2);
            }
            Drawable drawable = new BitmapDrawable(getResources(), bitmaps);
            adapter_butbut.setBackground(drawable);
            adapter_im.setVisibility(View.GONE);
            // FileUtil.from turns the picked content URI into a File. Its absolute path goes into
            // item_img, which is saved through the DAO's insert. If an IOException occurs, the
            // stack trace is printed and nothing is saved.
            File file = FileUtil.from(PersonalInfoActivity.this, Uri.parse(returnedintent.getData().toString()));
            item_img.setBitmap(file.getAbsolutePath());
            AppDB.getInstance().getDatabase().dynDAO().insert(item_img);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else if (resultcode == RESULT_CANCELED) {
        Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
      }
    }

    if (requestcode == 222) {
      if (resultcode == RESULT_OK) {
        if (returnedintent != null) {
          try {

            Uri uri = returnedintent.getData();
            Cursor returnCursor =
                getContentResolver().query(uri, null, null, null, null);
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            returnCursor.moveToFirst();
            Long size = returnCursor.getLong(sizeIndex);
            returnCursor.close();
            for (int i = 0; i < 10; ++i){
              if(size / (1024 * 1024) > 2){
                size = size / 2;
              }
              else {break;}
            }
             Bitmap bitmap =
                MediaStore.Images.Media.getBitmap(
                    getContentResolver(), returnedintent.getData());

             BitmapFactory.Options options = new BitmapFactory.Options();
             options.inSampleSize = 2;

            // Hides the linearfoto placeholder and shows the picked photo, circle-cropped, in
            // imageViewMyFoto.
            LinearLayout linear = findViewById(R.id.linearfoto);
            linear.setVisibility(View.GONE);
            ImageView imageView = findViewById(R.id.imageViewMyFoto);

            bitmap_myfoto = MediaStore.Images.Media.getBitmap(
                getContentResolver(),
                returnedintent.getData());

            Glide.with(getApplicationContext())
                .load(bitmap_myfoto)
                .circleCrop()
                .into(imageView);

            // Builds the photo record with id -1, the id that onCreate and the next-button thread
            // look up. Its name, "driver_image", is the one name the cleanup loop in onClick_next
            // never deletes. It is marked required and of type image, so the final check also
            // needs its path.
            File file = FileUtil.from(PersonalInfoActivity.this, Uri.parse(returnedintent.getData().toString()));
            mItem item = new mItem();
            item.setId(-1);
            item.setBitmap(file.getAbsolutePath());
            item.setName("driver_image");
            item.setPlaceholder("driver_image");
            item.setType("image");
            item.setRequired(true);
            item.setValue("driver_image");
            AppDB.getInstance().getDatabase().dynDAO().insert(item);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else if (resultcode == RESULT_CANCELED) {
        Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
      }
    }

  }

  /**
   * Opens the same image-document chooser as the field rows, but with request code 222, so the
   * result is stored as the driver photo and not as a field image.
   */
  public void onMyfotoClock(View view) {
    Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    i.setType("image/*");
    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    i.addCategory(Intent.CATEGORY_OPENABLE);
    startActivityForResult(Intent.createChooser(i, "Select Picture"), 222);
  }

  /**
   * Opens the link's own text, which initView sets from R.string.url_company, with ACTION_VIEW.
   * startActivity throws ActivityNotFoundException if no installed app can handle the resulting
   * URI.
   */
  @OnClick(R.id.url_site)
  public void go_url_site() {
    String url = url_site.getText().toString();
    Intent i = new Intent(Intent.ACTION_VIEW);
    i.setData(Uri.parse(url));
    startActivity(i);
  }
}
