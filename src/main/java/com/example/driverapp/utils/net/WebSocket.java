/*
 * Keeps the driver app in step with the dispatch server over a WebSocket. When the link opens it
 * resends locally stored taximeter records. Each text message is read for its "action" field,
 * which leads to refreshing orders, taximeter records, chat notices or an SOS screen. Close and
 * error mark the link offline. Order and taximeter state lives in two mirrored places, the
 * database DAOs and the in-memory SingleTon lists, and the code updates both side by side. Screens
 * learn about changes through "inet", "order", "message" and "update_driver_info" broadcasts
 * limited to this app's package. setCtx must be called before the socket connects, because every
 * callback uses the context.
 */
package com.example.driverapp.utils.net;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.Toast;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrder;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.base.notread.NotRead;
import com.example.driverapp.base.notread.PutMessage;
import com.example.driverapp.base.socket_class.Socket_1;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.Dialog_Sos;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.example.driverapp.utils.net.query.GetOrderId;
import com.example.driverapp.utils.net.query.GetStat_info;
import com.example.driverapp.utils.net.query.Get_Orders;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.google.gson.Gson;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocket extends WebSocketClient {

    /**
     * Context used by every callback for broadcasts, sounds, stored preferences and server
     * queries; it is only assigned through setCtx, so it must be set before any callback runs.
     */
    Context ctx;
    WebSocket websocket;
    /**
     * Static, so one value is shared by every instance; it is written by setUri and read only by
     * main.
     */
    static URI uri;
    /**
     * Starts as the construction time and is reset in onClose each time the link drops from the
     * online state.
     */
    long time=System.currentTimeMillis();
    /**
     * Per-instance copy of the shared online flag: set true in onOpen and on every message, and
     * false in onClose and onError.
     */
    boolean isInet=false;

    /**
     * The three constructors only pass the URI, and the protocol draft or handshake headers, on to
     * WebSocketClient.
     */
    public WebSocket(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    public WebSocket(URI serverURI) {
        super(serverURI);
    }

    public WebSocket(URI serverUri, Map<String, String> httpHeaders) {
        super(serverUri, httpHeaders);
    }

    /**
     * Writes the static field, so the value set through any instance becomes the one main uses.
     */
    public void setUri(URI u){
        uri=u;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Resends taximeter records kept in SingleTon, one request per record chosen by its state. A
     * negative id is posted as a new taximeter; a non-negative id flagged as completed offline is
     * sent with DropRequest; any other record has its tariff and extra tariff options updated. For
     * ids -1, 42 (completed) and 43, the calls are Create_taximeter, DropRequest and
     * UpdateTaximeterOrder, in list order. After the loop the link is marked online and the online
     * sound plays.
     */
    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        List<Taximeter_Data>  taxilist =SingleTon.getInstance().getTaxilist();
        for (int i=0;i<taxilist.size();i++){
            if (taxilist.get(i).getId()<0){
                OfflinePost.Create_taximeter(ctx,taxilist.get(i));
            }else{
                if (taxilist.get(i).isOffline_compleated()){
                    OfflinePost.DropRequest(ctx,taxilist.get(i));
                }else{
                    OfflinePost.UpdateTaximeterOrder(ctx,taxilist.get(i).getId(),taxilist.get(i).getTarif(),taxilist.get(i).getAdd_tariff());
                }
            }
        }
        SingleTon.getInstance().is_inet.set(true);
        isInet=true;
        // The release listener is attached before start, so each short cue frees its player once
        // playback ends and no reference has to be kept.
        MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_online);
        releaseWhenDone(mp);
        mp.start();
    }

    /**
     * Any incoming message, even one that fails to parse, counts as proof of a live link. The
     * online flag is set and "inet" is broadcast before any parsing, so the connection indicator
     * updates first. The message is then parsed twice in two separate try blocks: the first
     * handles order_canceled, get_order, get_orders, sos and new_message, and the second handles
     * only Authorized. A message without an "action" key throws JSONException, which is only
     * logged.
     */
    @Override
    public void onMessage(String message) {


        SingleTon.getInstance().is_inet.set(true);
        isInet=true;
        Log.i("socketMessage", message+" |");
        Intent intent = new Intent("inet");
        // Setting the package keeps the broadcast inside this app, so only its own receivers get
        // it.
        intent.setPackage(ctx.getPackageName());
        ctx.sendBroadcast(intent );
        try {
            JSONObject jsonObject = new JSONObject(message);
            String action = jsonObject.getString("action");
            // A cancelled order is removed from the database and the memory list only if it is
            // cached. The "order" broadcast with update_my_order and the id is sent either way, so
            // open screens refresh even for orders never stored.
            if (action.equals("order_canceled")){
                int ord_id=new Gson().fromJson(message, Socket_1.class).getData().getIdOrder();
                AllOrderResponse DeldOrder=SingleTon.getInstance().getallOrdersId(ord_id);
                if (DeldOrder!=null){
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(DeldOrder);
                    SingleTon.getInstance().DelallOrders(DeldOrder);
                }
                Intent intent3=new Intent("order");
                intent3.setPackage(ctx.getPackageName());
                intent3.putExtra("update","update_my_order");
                intent3.putExtra("update_id",String.valueOf(ord_id));
                ctx.sendBroadcast(intent3);
            }
            // Fetches one order by id from the server, using the stored taxi id and domain. Both
            // default to "-1" when nothing is stored, which parses to the id -1.
            if (action.equals("get_order")){
                int id_ord=new Gson().fromJson(message, Socket_1.class).getData().getIdOrder();
                int id=Integer.parseInt(BaseActivity.getData(ctx,"id_taxi","-1"));
                String domain=BaseActivity.getData(ctx,"domain_taxi","-1");
                GetOrderId getOrders=new GetOrderId(id,domain,ctx,id_ord);
                getOrders.getOrders(new GetOrderId.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // The response body is used only when the JSON "status" is true; otherwise
                        // nothing is stored and no "order" broadcast is sent.
                        Boolean mstatus = jObj.optBoolean("status",false);

                        if (mstatus) {

                            String resp = jObj.optString("response", "");
                            // Logs the response in 1000-character chunks. For a 2500-character
                            // string, i runs from 0 to 2 and logs [0,1000), [1000,2000) and
                            // [2000,2500). For a length that is an exact multiple, such as 2000,
                            // the last pass has start equal to end and logs an empty chunk.
                            int maxLogSize = 1000;
                            for(int i = 0; i <= resp.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i+1) * maxLogSize;
                                end = end > resp.length() ? resp.length() : end;
                                Log.i("update_order", resp.substring(start, end));
                            }
                            AllOrderResponse oneOrder =new Gson().fromJson(resp,AllOrderResponse.class);
                            Log.e("sfdldfl3232",oneOrder.getStatus());
                            // A completed order is removed from both stores along with its
                            // taximeter record. Stats and driver info are then reloaded from the
                            // server, so both are refreshed after every completion. Any other
                            // status is stored in the database and the memory list.
                            if (oneOrder.getStatus().equals("completed")){
                                AllOrderResponse DeldOrder=SingleTon.getInstance().getallOrdersId(oneOrder.getId());
                                if (DeldOrder!=null){
                                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(DeldOrder);
                                    SingleTon.getInstance().DelallOrders(DeldOrder);
                                }
                                Taximeter_Data info_tax=SingleTon.getInstance().getTaxId(oneOrder.getId());
                                if (info_tax!=null){
                                    AppDB.getInstance().getDatabase().activeJobDAO().delete(info_tax);
                                    SingleTon.getInstance().DelTax(info_tax);
                                }
                                load_stats_info(id,domain);
                                load_driver_info(id,domain);
                            }else{
                                AppDB.getInstance().getDatabase().AllOrderDAO().insert(oneOrder);
                                SingleTon.getInstance().AllOrderInsert(oneOrder);
                            }

                            // Makes sure an active order has a taximeter record. A new record
                            // starts with zero waiting, delay, downtime and distance, and its
                            // last-moving, last-location and last-downtime times are set to now.
                            // An existing record keeps its accumulated counters, and only its
                            // status, tariff, options, price modifiers and creation time are
                            // refreshed from the order.
                            if (oneOrder.getStatus().equals("active")){
                                Taximeter_Data info_tax=SingleTon.getInstance().getTaxId(oneOrder.getId());
                                if (info_tax==null){
                                    info_tax=new Taximeter_Data();
                                    info_tax.setTime_waiting_for_passenger((long)0);
                                    info_tax.setDelay_time_nodbody((long)0);
                                    info_tax.setDown_time((double) 0);
                                    info_tax.setDistance((double)0);
                                    info_tax.setStatus(Active_Status.ACTIVE);
                                    info_tax.setTarif(oneOrder.getTariff());
                                    info_tax.setAdd_tariff(oneOrder.getAdditionalOptions());
                                    info_tax.setPriceModifiers(oneOrder.getPriceModifiers());
                                    info_tax.setCreatedAt(oneOrder.getCreatedAt());
                                    info_tax.setIsleft_order(false);
                                    info_tax.setId(oneOrder.getId());
                                    info_tax.setMoving_last_time(System.currentTimeMillis());
                                    info_tax.setLocation_last_time(System.currentTimeMillis());
                                    info_tax.setLast_time_of_downtime(System.currentTimeMillis());
                                    info_tax.setLast_time_of_downtime(System.currentTimeMillis());
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(info_tax);
                                    SingleTon.getInstance().TaxInsert(info_tax);
                                }else{
                                    info_tax=SingleTon.getInstance().getTaxId(oneOrder.getId());
                                    info_tax.setStatus(Active_Status.ACTIVE);
                                    info_tax.setTarif(oneOrder.getTariff());
                                    info_tax.setAdd_tariff(oneOrder.getAdditionalOptions());
                                    info_tax.setPriceModifiers(oneOrder.getPriceModifiers());
                                    info_tax.setCreatedAt(oneOrder.getCreatedAt());
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(info_tax);
                                    SingleTon.getInstance().TaxInsert(info_tax);
                                }
                            }
                            // An assigned order plays the accept sound and may open its screen;
                            // the boolean that iS_need_openActivity returns is not used here.
                            if (oneOrder.getStatus().equals("assigned")){
                                MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_accept);
                                releaseWhenDone(mp);
                                mp.start();
                                iS_need_openActivity(oneOrder);
                            }
                            if (oneOrder.getStatus().equals("responded")){
                                MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                                releaseWhenDone(mp);
                                mp.start();
                            }

                            if (oneOrder.getStatus().equals("new")){
                                // The new-order sound is loaded by resource URI from the raw
                                // folder, built with this app's package name.
                                Uri NewOrderURI= Uri.parse("android.resource://" + ctx.getPackageName() + "/raw/driver_new_job");
                                AudioManager audio =   (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
                                audio.getStreamVolume(AudioManager.STREAM_RING);
                                MediaPlayer mp = MediaPlayer.create(ctx, NewOrderURI);
                                // Nothing keeps this player to stop it later, so the new-order
                                // sound plays once and the player is released when it ends.
                                releaseWhenDone(mp);
                                mp.start();

                                // Reads the simple class name of the top activity. For
                                // "com.example.driverapp.Main", splitting on dots gives "Main". An
                                // empty task list gives "", which splits to a single empty part,
                                // so the name does not match and the toast is shown.
                                ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                                List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                                String name=taskInfo.isEmpty() ? "" : taskInfo.get(0).topActivity.getClassName().toString();
                                String[] parts = name.split("\\.");
                                String nm=parts[parts.length-1];
                                // show the route addresses unless the order list screen is already open
                                if (!nm.equals("Main")||SingleTon.getInstance().getnavid()!=1){
                                    // The callback is not guaranteed to run on the UI thread, and
                                    // a Toast needs a Looper thread, so the toast is posted to the
                                    // main looper.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (oneOrder.getRoute()!=null){
                                                String address="";
                                                // Joins the main line of every route address with
                                                // newline separators; the span then enlarges the
                                                // whole text by 1.5 times so the addresses are easy
                                                // to read in the toast.
                                                for (int i=0;i<oneOrder.getRoute().getAddresses().size();i++){
                                                    address+=oneOrder.getRoute().getAddresses().get(i).getMain()+"\n";
                                                }
                                                SpannableStringBuilder str = new SpannableStringBuilder(address);
                                                str.setSpan(new RelativeSizeSpan(1.50f), 0,address.length(), 0);
                                                Toast.makeText(ctx,str, Toast.LENGTH_LONG).show();
                                            }


                                        }
                                    });
                                }



                            }
                            // Sent for every status once "status" is true, with the requested id
                            // as a string, so screens can reload that one order.
                            Intent intent2=new Intent("order");
                            intent2.setPackage(ctx.getPackageName());
                            intent2.putExtra("update_id",String.valueOf(id_ord));
                            ctx.sendBroadcast(intent2);

                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {

                    }
                });
            }

            // Full resync of the order list. The table and the memory list are wiped and every
            // order that is not completed is stored again. A taximeter record is made or refreshed
            // for each active order. A last pass plays sounds and opens at most one order screen.
            if (action.equals("get_orders")) {
                final int id=Integer.parseInt(BaseActivity.getData(ctx,"id_taxi","-1"));
                final String domain=BaseActivity.getData(ctx,"domain_taxi","-1");
                Get_Orders get_orders=new Get_Orders(id,domain,ctx);
                get_orders.getOrders(new Get_Orders.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        // The body is read twice: Gson gives the typed order list, and JSONObject
                        // gives the "status" flag and the raw response text for logging.
                        AllOrder AllOrder = new Gson().fromJson(value,AllOrder.class);
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Boolean mstatus = jObj.optBoolean("status",false);

                        if (mstatus) {

                            String resp = jObj.optString("response", "");
                            int maxLogSize = 1000;
                            for(int i = 0; i <= resp.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i+1) * maxLogSize;
                                end = end > resp.length() ? resp.length() : end;
                                Log.i("update_get_orders", resp.substring(start, end));
                            }
                           
                            // Clearing both stores before re-inserting makes orders the server no
                            // longer returns disappear locally, not only updated ones.
                            AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
                            if (SingleTon.getInstance().getallOrders()!=null){
                                SingleTon.getInstance().getallOrders().clear();
                            }
                            List<AllOrderResponse> responsesad=new ArrayList<>();
                            for (int i = 0; i< AllOrder.getResponse().size(); i++){
                                if (!AllOrder.getResponse().get(i).getStatus().equals("completed")){
                                    AppDB.getInstance().getDatabase().AllOrderDAO().insert(AllOrder.getResponse().get(i));
                                    SingleTon.getInstance().AllOrderInsert(AllOrder.getResponse().get(i));
                                }
                            }
                            // Same taximeter rule as in get_order. Existing records keep their
                            // accumulated counters, and new ones start from zero with the current
                            // time.
                            for (int i = 0; i< AllOrder.getResponse().size(); i++){
                                if (AllOrder.getResponse().get(i).getStatus().equals("active")){
                                    Taximeter_Data info_tax=SingleTon.getInstance().getTaxId(AllOrder.getResponse().get(i).getId());
                                    if (info_tax==null){
                                        info_tax=new Taximeter_Data();
                                        info_tax.setTime_waiting_for_passenger((long)0);
                                        info_tax.setDelay_time_nodbody((long)0);
                                        info_tax.setDown_time((double) 0);
                                        info_tax.setDistance((double)0);
                                        info_tax.setStatus(Active_Status.ACTIVE);

                                        info_tax.setTarif(AllOrder.getResponse().get(i).getTariff());
                                        info_tax.setAdd_tariff(AllOrder.getResponse().get(i).getAdditionalOptions());
                                        info_tax.setPriceModifiers(AllOrder.getResponse().get(i).getPriceModifiers());
                                        info_tax.setCreatedAt(AllOrder.getResponse().get(i).getCreatedAt());
                                        info_tax.setIsleft_order(false);
                                        info_tax.setId(AllOrder.getResponse().get(i).getId());
                                        info_tax.setMoving_last_time(System.currentTimeMillis());
                                        info_tax.setLocation_last_time(System.currentTimeMillis());
                                        info_tax.setLast_time_of_downtime(System.currentTimeMillis());
                                        info_tax.setLast_time_of_downtime(System.currentTimeMillis());
                                        AppDB.getInstance().getDatabase().activeJobDAO().insert(info_tax);
                                        SingleTon.getInstance().TaxInsert(info_tax);
                                    }else{
                                        info_tax=SingleTon.getInstance().getTaxId(AllOrder.getResponse().get(i).getId());
                                        info_tax=SingleTon.getInstance().getTaxId(AllOrder.getResponse().get(i).getId());
                                        info_tax.setStatus(Active_Status.ACTIVE);
                                        info_tax.setTarif(AllOrder.getResponse().get(i).getTariff());
                                        info_tax.setAdd_tariff(AllOrder.getResponse().get(i).getAdditionalOptions());
                                        info_tax.setPriceModifiers(AllOrder.getResponse().get(i).getPriceModifiers());
                                        info_tax.setCreatedAt(AllOrder.getResponse().get(i).getCreatedAt());
                                        AppDB.getInstance().getDatabase().activeJobDAO().insert(info_tax);
                                        SingleTon.getInstance().TaxInsert(info_tax);
                                    }
                                }
                            }

                            // Orders are checked in server order, and the loop stops at the first
                            // one for which iS_need_openActivity returns true. For [responded,
                            // assigned], with the second reporting true, the success sound plays,
                            // then the accept sound, then the loop ends. An assigned order is not
                            // offered while Accept_Dialog is already the current activity.
                            for (int i= 0; i< AllOrder.getResponse().size(); i++){
                                if (AllOrder.getResponse().get(i).getStatus().equals("assigned")){
                                    MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_accept);
                                    releaseWhenDone(mp);
                                    mp.start();
                                    if (!SingleTon.getInstance().CurrentActivity(ctx).equals("Accept_Dialog")){
                                        if (iS_need_openActivity(AllOrder.getResponse().get(i))){
                                            break;
                                        }
                                    }
                                }
                                if (AllOrder.getResponse().get(i).getStatus().equals("active")
                                        ||AllOrder.getResponse().get(i).getStatus().equals("arrived")||AllOrder.getResponse().get(i).getStatus().equals("confirmed")){
                                    if (iS_need_openActivity(AllOrder.getResponse().get(i))){
                                        break;
                                    }
                                }
                                if (AllOrder.getResponse().get(i).getStatus().equals("responded")){
                                    MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                                    releaseWhenDone(mp);
                                    mp.start();
                                }
                            }

                        }
                        // This broadcast sits outside the status check, so the order screens
                        // refresh even when the server reports failure.
                        Intent intent=new Intent("order");
                        intent.setPackage(ctx.getPackageName());
                        ctx.sendBroadcast(intent);
                    }

                    @Override
                    public void onFailure(String ErrorValue) {

                    }
                });
            }

            if (action.equals("sos")) {
                // The raw SOS message is handed to the dialog whole. FLAG_ACTIVITY_NEW_TASK is
                // needed to start an activity from a context that is not an Activity.
                Intent intent1 = new Intent(ctx, Dialog_Sos.class);
                intent1.putExtra("_DRIVER_",message);
                // to put the dialog upon all open window
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                ctx.startActivity(intent1);
            }
            // The raw message is broadcast to chat screens first. An unread notice is then built
            // from the room's stored name and the message text and added to SingleTon. Its time
            // comes from the message's createdAt parsed by GettingMiliSeconds.
            if (action.equals("new_message")){
                Intent intent1 = new Intent("message");
                intent1.setPackage(ctx.getPackageName());
                intent1.putExtra("mess",message);
                ctx.sendBroadcast(intent1);
                MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driber_new_message);
                releaseWhenDone(mp);
                mp.start();
                PutMessage request=new Gson().fromJson(message, PutMessage.class);
                NotRead info_not_red=new NotRead();
                info_not_red.setId_room(request.getData().getRoomId());
                // For text Hi in room Ops, the notice reads the unreadmes string followed by "
                // (Ops):", a newline, a space and "Hi " in quotes.
                String Mess=ctx.getString(R.string.unreadmes)+
                        " ("+ SingleTon.getInstance().GetRoomInfo(request.getData().getRoomId()).getName()+"):\n \""+ request.getData().getText() +" \"";
                info_not_red.setMessage(Mess);
                info_not_red.setTime(GettingMiliSeconds(request.getData().getCreatedAt()));
                SingleTon.getInstance().addRoom_chats_notRead(info_not_red);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("infoOrder",e.getMessage());
        }
        try {
            JSONObject jsonObject = new JSONObject(message);
            String action = jsonObject.getString("action");
            // Same wipe-and-reload as get_orders, but without creating taximeter records and
            // without playing sounds. It also sends the "order" broadcast only when status is
            // true.
            if (action.equals("Authorized")) {
                final int id=Integer.parseInt(BaseActivity.getData(ctx,"id_taxi","-1"));
                final String domain=BaseActivity.getData(ctx,"domain_taxi","-1");
                Get_Orders get_orders=new Get_Orders(id,domain,ctx);
                get_orders.getOrders(new Get_Orders.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        AllOrder AllOrder = new Gson().fromJson(value,AllOrder.class);
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Boolean mstatus = jObj.optBoolean("status",false);

                        if (mstatus) {

                            String resp = jObj.optString("response", "");
                            int maxLogSize = 1000;
                            for(int i = 0; i <= resp.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i+1) * maxLogSize;
                                end = end > resp.length() ? resp.length() : end;
                                Log.i("update_order", resp.substring(start, end));
                            }
                            // The database table and in-memory list are emptied, then the received
                            // orders are stored in both.
                            AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
                            if (SingleTon.getInstance().getallOrders()!=null){
                                SingleTon.getInstance().getallOrders().clear();
                            }
                            for (int i = 0; i< AllOrder.getResponse().size(); i++){
                                if (!AllOrder.getResponse().get(i).getStatus().equals("completed")){
                                    AppDB.getInstance().getDatabase().AllOrderDAO().insert(AllOrder.getResponse().get(i));
                                    SingleTon.getInstance().AllOrderInsert(AllOrder.getResponse().get(i));
                                }
                            }

                            // Assigned orders take priority. If any assigned order exists, isActiv
                            // turns false, and the second loop then skips every active, arrived or
                            // confirmed order. With [active, assigned], only the assigned order is
                            // ever offered a screen.
                            boolean isActiv=true;
                            for (int i= 0; i< AllOrder.getResponse().size(); i++){
                                if (AllOrder.getResponse().get(i).getStatus().equals("assigned")){
                                    isActiv=false;
                                    if (iS_need_openActivity(AllOrder.getResponse().get(i))){
                                        break;
                                    }
                                }
                            }
                            // At most one screen is offered here, because the loop stops at the
                            // first order for which iS_need_openActivity returns true.
                            for (int i= 0; i< AllOrder.getResponse().size(); i++){
                                if (isActiv&&(AllOrder.getResponse().get(i).getStatus().equals("active")
                                        ||AllOrder.getResponse().get(i).getStatus().equals("arrived")||AllOrder.getResponse().get(i).getStatus().equals("confirmed"))){
                                    if (iS_need_openActivity(AllOrder.getResponse().get(i))){
                                        break;
                                    }
                                }
                            }
                            Intent intent=new Intent("order");
                            intent.setPackage(ctx.getPackageName());
                            ctx.sendBroadcast(intent);

                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {

                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("infoOrder",e.getMessage());
        }

    }

    /**
     * The offline sound plays only when the shared flag was still true, so only the change from
     * online to offline is heard and repeated drops while offline stay silent. The flag is then
     * cleared and "inet" is broadcast whatever the previous state.
     */
    @Override
    public void onClose(int i, String s, boolean b) {
        if (SingleTon.getInstance().is_inet.get()){
            time=System.currentTimeMillis();
            Log.e("infoOrder","onCloseReceived");
            System.out.println("onCloseReceived");
            MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_offline);
            releaseWhenDone(mp);
            mp.start();
        }
        SingleTon.getInstance().is_inet.set(false);
        isInet=false;
        Intent intent = new Intent("inet");
        intent.setPackage(ctx.getPackageName());
        ctx.sendBroadcast(intent);

    }

    /**
     * Uses the same offline rule as onClose, reading the same shared flag. If both onError and
     * onClose run for one failure, only the first of them plays the sound, because it clears the
     * flag before the second runs.
     */
    @Override
    public void onError(Exception e) {
            Log.e("infoOrder","onError-------------------------");
            Log.e("infoOrder",String.valueOf(e.getMessage()));
            e.printStackTrace();
            if (SingleTon.getInstance().is_inet.get()){
                MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_offline);
                releaseWhenDone(mp);
                mp.start();
        }
        SingleTon.getInstance().is_inet.set(false);
        isInet=false;
        Intent intent = new Intent("inet");
        intent.setPackage(ctx.getPackageName());
        ctx.sendBroadcast(intent);
        Log.e("infoOrder","onException");
        Log.e("infoOrder","onError-------------------------");
    }

    /**
     * Builds a client from the static uri last stored by setUri and starts connecting; the new
     * instance is given no context.
     */
    public static void main(String[] args) throws URISyntaxException {
        WebSocketClient client = new WebSocket(uri);
        client.connect();
    }

    /**
     * Fetches driver info and replaces the stored copy: the table is emptied before the insert, so
     * it holds only the latest record. A false status or unparseable body leaves the old record in
     * place.
     */
    public void load_driver_info(final int id, final String domain){
        GetDriver_info getOrders=new GetDriver_info(id,domain,ctx);
        getOrders.getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Boolean mstatus = jObj.optBoolean("status",false);

                if (mstatus) {

                    String resp = jObj.optString("response", " ");
                    Driver_Info driver_info =new Gson().fromJson(resp,Driver_Info.class);

                    AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
                    AppDB.getInstance().getDatabase().drinfoDAO().insert(driver_info);

                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Fetches driver statistics and gives the parsed record the id of the first stored stats row
     * before inserting it, so it takes that row's key. This expects the stats table to hold at
     * least one row already. On success it broadcasts "update_driver_info" so screens reload.
     */
    public void load_stats_info(final int id, final String domain){
        GetStat_info getOrders=new GetStat_info(id,domain,ctx);
        getOrders.getInfo(new GetStat_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Boolean mstatus = jObj.optBoolean("status",false);

                if (mstatus) {

                    String resp = jObj.optString("response", " ");
                    final Response response =new Gson().fromJson(resp, Response.class);
                    int SqId= AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getId();
                    response.setId(SqId);
                    AppDB.getInstance().getDatabase().statDAO().insert(response);
                    Intent intent=new Intent("update_driver_info");
                    intent.setPackage(ctx.getPackageName());
                    ctx.sendBroadcast(intent);
                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * An assigned order is always passed to AlertActivityDisp. Any other status is passed only
     * when Pick_up_Dialog, Wait_Dialog and Accept_Dialog are all not current, and returns false
     * otherwise. Callers stop their loops on true.
     */
    public boolean iS_need_openActivity(AllOrderResponse info_order){
        if (info_order.getStatus().equals("assigned")){
            return AlertActivityDisp.iS_need_openActivity(ctx,info_order);
        }else{
            if (!SingleTon.getInstance().CurrentActivity(ctx).equals("Pick_up_Dialog")&&
                    !SingleTon.getInstance().CurrentActivity(ctx).equals("Wait_Dialog")&&
                    !SingleTon.getInstance().CurrentActivity(ctx).equals("Accept_Dialog")){
                return AlertActivityDisp.iS_need_openActivity(ctx,info_order);
            }else{
                return false;
            }
        }
    }
    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp in the device's default time zone and returns epoch
     * milliseconds. A string in any other shape fails to parse, and 0 is returned instead of
     * throwing.
     */
    public Long GettingMiliSeconds(String Date1){
        Date d = null;
        String aDate = Date1;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = sdf.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d == null ? 0L : d.getTime();
    }

    /**
     * Sets a completion listener that releases the player once its sound finishes; every cue in
     * this class goes through it before start.
     */
    private void releaseWhenDone(MediaPlayer mp){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
    }

}
