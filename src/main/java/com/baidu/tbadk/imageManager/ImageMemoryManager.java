package com.baidu.tbadk.imageManager;
// test-copy only placeholder while another helper writes it
public class ImageMemoryManager {
    private static final ImageMemoryManager I = new ImageMemoryManager();
    public static ImageMemoryManager getInstance() { return I; }
    public void ensureFreeMemory(long size) { }
}
