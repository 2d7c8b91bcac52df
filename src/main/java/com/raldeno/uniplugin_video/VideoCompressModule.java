/*
 * Compresses a video for Weex JavaScript callers by re-encoding it with ffmpeg to H.264 (CRF 25,
 * ultrafast preset) through RxFFmpeg. Subscriber events go to the JS callbacks, and the source
 * file is deleted once encoding finishes.
 */
package com.raldeno.uniplugin_video;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.Date;

/**
 * 视频压缩
 * 使用ffmpeg命令行压缩视频
 */
public class VideoCompressModule extends WXModule {
    private JSCallback sCallback; //成功回调函数
    private JSCallback eCallback; //失败回调函数
    private JSCallback pCallback; //压缩进度回调函数
    private String tempPath = "";

    @JSMethod(uiThread = true)
    public void compress(String url, JSCallback success, JSCallback process, JSCallback error) {
        try {
            this.sCallback = success;
            this.eCallback = error;
            this.pCallback = process;
            this.tempPath = url;
            long currentTime = new Date().getTime();
            // The output goes in the input's directory, named by the current epoch milliseconds,
            // so "/a/b/in.mov" becomes "/a/b/<millis>.mp4". A url without "/" makes substring
            // throw, which reaches the catch below.
            String outPath=tempPath.substring(0, tempPath.lastIndexOf("/")) + "/"+currentTime+".mp4";
            RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
            cmdList.append("-i").append(tempPath)
                    .append("-c:v")
                    .append("libx264")
                    .append("-crf")
                    .append("25")
                    .append("-preset")
                    .append("ultrafast")
                    .append(outPath);
            String[] commands = cmdList.build();
            RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {

                @Override
                public void onFinish() {
                    // invokeAndKeepAlive keeps the callback usable after this call. The source at
                    // url is deleted only after success has been given the output path.
                    success.invokeAndKeepAlive(outPath);
                    //删除临时mp4文件
                    FileSDCardUtil.getInstance().removeFileFromSDCard(url);
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    // Progress fires many times per run, so the callback must stay alive between
                    // calls.
                    process.invokeAndKeepAlive(progress);
                }

                @Override
                public void onCancel() {
                    // A cancellation is reported through the error callback with the fixed text
                    // "error".
                    error.invokeAndKeepAlive("error");
                }

                @Override
                public void onError(String message) {
                    error.invokeAndKeepAlive(message);
                }
            });
        } catch (Exception e) {
            // This handles only failures thrown while building or starting the command; failures
            // during encoding arrive through onError.
            error.invokeAndKeepAlive(e.getMessage());
        }
    }
}
