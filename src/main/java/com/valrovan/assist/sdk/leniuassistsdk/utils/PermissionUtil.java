/*
 * Tests microphone access by opening and starting a real AudioRecord instead of trusting the
 * granted-permission state. getInstance hands out a single shared instance.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class PermissionUtil {

    private static PermissionUtil permissionUtil;

    private String[] permissions = {"android.permission.RECORD_AUDIO"};

    public static PermissionUtil getInstance(){
        if (permissionUtil == null){
            permissionUtil = new PermissionUtil();
        }
        return permissionUtil;
    }

    public boolean checkAudioPermission(Context context){
        return hasAudioPermission(context);
    }

    public boolean checkPermission(Context context, String permission){

        return false;
    }

    /**
     * 通过尝试开始录音判断是否有录音权限
     */
    public boolean hasAudioPermission(Context context) {
        // Uses 44.1 kHz stereo 16-bit PCM, with the smallest buffer the platform accepts for that
        // format.
        int sampleRateInHz = 44100;

        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

        int bufferSize = AudioRecord.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                sampleRateInHz, channelConfig, audioFormat, bufferSize);
        try {
            audioRecord.startRecording();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        // Every path releases the AudioRecord, and a started recording is stopped first, so the
        // probe leaves the microphone free.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        }
        audioRecord.stop();
        audioRecord.release();
        return true;
    }

}
