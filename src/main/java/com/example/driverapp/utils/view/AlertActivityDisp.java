/*
 * Opens the screen that matches an order's status and tells the caller whether it did so.
 * iS_need_openActivity reads the status and, for the assigned case, checks which activity is on
 * top before starting one of the dialog activities. Each Open method starts its target as a new
 * task with SINGLE_TOP and CLEAR_TOP, so an instance already in the task is brought forward
 * instead of stacked again. OpenTaximeter first records the order as an active job in the database
 * and in SingleTon. It then picks TaximeterActivity or PreTaximeter by how many active jobs exist.
 */
package com.example.driverapp.utils.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.constant.Active_Status;

import java.util.List;

public class AlertActivityDisp {

    public static boolean iS_need_openActivity(Context ctx, AllOrderResponse data){
        // Индикатор: было ли открыто окно
        boolean _indicator_need_render = true;
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for. Since Android 5.0, getRunningTasks returns only the
        // caller's own tasks; an empty list counts as no screen on top.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);

        String packageName = list.isEmpty() ? "" : list.get(0).topActivity.getPackageName();
        String getClassName = list.isEmpty() ? "" : list.get(0).topActivity.getClassName();

        // The last dot-separated part is the simple class name, e.g. a top class ending in
        // .accept.Accept_Dialog gives Accept_Dialog. With an empty task list nothing matches, so
        // the assigned branch opens the dialog.
        String[] splitArray = getClassName.split("\\.");
        Log.i("needopenActivity",data.getStatus()+" "+data.getId());
        // Only assigned orders check the top screen, while the other three statuses start their
        // screen every time and rely on the intent flags to avoid duplicates. Statuses outside
        // these four open nothing and return false.
        switch (data.getStatus()){
            case "assigned":
                Log.i("needopenActivity","assigned");
                // открываем подтверждение, если оно ещё не на экране
                if(!splitArray[splitArray.length - 1].equals("Accept_Dialog")) {
                    OpenAccept_Dialog(ctx,data.getId());
                    _indicator_need_render = true;
                } else {
                    _indicator_need_render = false;
                }
                break;
            case "confirmed":
                Log.i("needopenActivity","confirmed");
                OpenPick_Up_Dialog(ctx,data.getId());
                _indicator_need_render = true;
                break;
            case "arrived":
                Log.i("needopenActivity","arrived");
                OpenWait_Dialog(ctx,data.getId());
                _indicator_need_render = true;
                break;
            case "active":
                Log.i("needopenActivity","active!");
                OpenTaximeter(ctx,data.getId(),data);
                _indicator_need_render = true;
                break;
            default:
                _indicator_need_render = false;
                break;
        }
        return _indicator_need_render;
    }
    public static void OpenAccept_Dialog(Context ctx, int id){
        Intent intent = new Intent(ctx, Accept_Dialog.class);
        intent.putExtra("id_ord", id);
        // FLAG_ACTIVITY_NEW_TASK is required because ctx may be a non-activity context such as a
        // service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ctx.startActivity(intent);
    }
    public static void OpenPick_Up_Dialog(Context ctx, int id){
        Intent intent = new Intent(ctx, Pick_up_Dialog.class);
        intent.putExtra("id_ord", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ctx.startActivity(intent);
    }
    public static void OpenWait_Dialog(Context ctx, int id){
        Intent intent = new Intent(ctx, Wait_Dialog.class);
        intent.putExtra("id_ord", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ctx.startActivity(intent);
    }
    public static void OpenTaximeter(Context ctx, int id, AllOrderResponse oneOrder){

        Taximeter_Data one_order_dto;
        // A cached entry for this order is reused, so values already on it are kept and only
        // status, tariff, options and modifiers are overwritten from the server order.
        if (SingleTon.getInstance().getTaxId(oneOrder.getId()) == null) {
            one_order_dto = new Taximeter_Data();
            one_order_dto.setId(oneOrder.getId());
        } else {
            one_order_dto = SingleTon.getInstance().getTaxId(oneOrder.getId());
        }
        one_order_dto.setStatus(Active_Status.ACTIVE);
        one_order_dto.setTarif(oneOrder.getTariff());
        one_order_dto.setAdd_tariff(oneOrder.getAdditionalOptions());
        one_order_dto.setPriceModifiers(oneOrder.getPriceModifiers());

        // The job is saved to the database and to SingleTon before the count is taken, so the
        // count below includes this order.
        AppDB.getInstance().getDatabase().activeJobDAO().insert(one_order_dto);
        SingleTon.getInstance().TaxInsert(one_order_dto);
        // With exactly one active job the taximeter opens on that job directly. With two or more,
        // PreTaximeter opens with the id passed in, e.g. a second concurrent order lands there.
        if (SingleTon.getInstance().getTaxilist().size() == 1) {
            SingleTon.getInstance().setIsstart_map(false);
            Intent intent = new Intent(ctx, TaximeterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id_ord", SingleTon.getInstance().getTaxilist().get(0).getId());
            ctx.startActivity(intent);
        } else {
            Intent intent = new Intent(ctx, PreTaximeter.class);
            intent.putExtra("id_ord", id);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(intent);
        }
    }
}
