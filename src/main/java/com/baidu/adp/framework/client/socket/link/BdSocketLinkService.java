package com.baidu.adp.framework.client.socket.link;

import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The socket link service: one TCP connection to the address set by setUrl ("host:port"). Each
 * frame on it is a 4-byte length followed by that many bytes. Listeners hear onOpen and onClose on
 * the main thread and each received frame (onBinaryMessage) on the link's reading thread. The link
 * counts as open from its onOpen on, so what the onOpen listeners send goes first. With no address
 * set it is never open, and every NetMessage goes by HTTP.
 */
public class BdSocketLinkService {
    private static final int ERROR_CLOSED = -1;
    private static final List<LinkEventListener> sListeners = new CopyOnWriteArrayList<>();
    private static volatile String sUrl;
    private static Socket sSocket;
    private static DataOutputStream sOut;
    private static boolean sOpen;

    public static void setUrl(String url) {
        sUrl = url;
    }

    public static void addLinkEventListener(LinkEventListener listener) {
        sListeners.add(listener);
    }

    /**
     * Asks for the link to be (re)started. A restart closes an open link first; otherwise an open
     * link is kept.
     */
    public static void startService(boolean isRestart, String from) {
        final String url = sUrl;
        if (url == null) {
            return;
        }
        if (isRestart) {
            close();
        } else if (isConnected()) {
            return;
        }
        BdLog.i("socket link start from " + from);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                link(url);
            }
        }, "BdSocketLink");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized boolean isOpen() {
        return sOpen;
    }

    private static synchronized boolean isConnected() {
        return sSocket != null;
    }

    /**
     * Writes one frame; false when the link is not open or the write failed.
     */
    public static synchronized boolean send(byte[] frame) {
        if (!sOpen || sOut == null) {
            return false;
        }
        try {
            sOut.writeInt(frame.length);
            sOut.write(frame);
            sOut.flush();
            return true;
        } catch (IOException e) {
            BdLog.e(e.getMessage());
            return false;
        }
    }

    public static synchronized void close() {
        close("closed");
    }

    private static synchronized void close(String reason) {
        if (sSocket != null) {
            try {
                sSocket.close();
            } catch (IOException e) {
                BdLog.e(e.getMessage());
            }
            sSocket = null;
            sOut = null;
            sOpen = false;
            postClose(reason);
        }
    }

    private static void link(String url) {
        Socket socket;
        DataInputStream in;
        try {
            int colon = url.lastIndexOf(':');
            socket = new Socket(url.substring(0, colon), Integer.parseInt(url.substring(colon + 1)));
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            synchronized (BdSocketLinkService.class) {
                close();
                sSocket = socket;
                sOut = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            }
        } catch (IOException | RuntimeException e) {
            BdLog.e("socket link failed: " + e);
            postClose(e.toString());
            return;
        }
        final Socket opened = socket;
        MainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (BdSocketLinkService.class) {
                    if (sSocket != opened) {
                        return;
                    }
                    sOpen = true;
                }
                for (LinkEventListener listener : sListeners) {
                    listener.onOpen(new HashMap<String, String>());
                }
            }
        });
        String reason = "closed";
        try {
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                for (LinkEventListener listener : sListeners) {
                    listener.onBinaryMessage(frame);
                }
            }
        } catch (IOException | RuntimeException e) {
            reason = e.toString();
        }
        synchronized (BdSocketLinkService.class) {
            if (sSocket == socket) {
                close(reason);
            }
        }
    }

    private static void postClose(final String reason) {
        MainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                for (LinkEventListener listener : sListeners) {
                    listener.onClose(ERROR_CLOSED, reason);
                }
            }
        });
    }
}
