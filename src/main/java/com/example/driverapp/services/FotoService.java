package com.example.driverapp.services;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.example.driverapp.utils.net.query.PostSendFoto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo fixation: MainService starts this during a job. It takes one picture with the front
 * camera (the first camera if there is none), ringer muted so the shutter stays quiet, keeps it
 * in the app's pictures folder and uploads it with PostSendFoto, then stops itself. Without the
 * camera permission or a camera nothing is taken.
 */
public class FotoService extends Service {

    Camera camera;
    int ringerMode = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (camera == null) {
            takePhoto();
        }
        return START_NOT_STICKY;
    }

    void takePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || Camera.getNumberOfCameras() == 0) {
            stopSelf();
            return;
        }
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        // Muting needs notification policy access, which MainService checks before starting
        // this service.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        try {
            ringerMode = audioManager.getRingerMode();
            audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        } catch (SecurityException e) {
            ringerMode = -1;
        }
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewTexture(new SurfaceTexture(10));
            camera.startPreview();
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera cam) {
                    savePhoto(data);
                    release();
                    new Thread() {
                        @Override
                        public void run() {
                            new PostSendFoto();
                            stopSelf();
                        }
                    }.start();
                }
            });
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            release();
            stopSelf();
        }
    }

    void savePhoto(byte[] data) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "foto_" + System.currentTimeMillis() + ".jpg"))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
        if (ringerMode != -1) {
            try {
                ((AudioManager) getSystemService(AUDIO_SERVICE)).setRingerMode(ringerMode);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            ringerMode = -1;
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
