package com.baidu.adp.lib.util;

import com.baidu.adp.base.BdBaseApplication;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Finds every top-level class under com.baidu whose name ends with "Static" and loads it, so its
 * static block registers what it brings (tasks, listeners, switches). The names are read from the
 * app's dex file, or, when the code runs from a class path (on a JVM), from its folders and jars.
 */
public class StaticInitializer {
    private static final String PACKAGE = "com.baidu";

    public static void initStaticClasses() {
        ClassLoader loader = StaticInitializer.class.getClassLoader();
        for (String className : findStaticClassNames(loader)) {
            try {
                Class.forName(className, true, loader);
            } catch (Throwable e) {
                BdLog.e("load static class " + className + " failed: " + e);
            }
        }
    }

    private static Set<String> findStaticClassNames(ClassLoader loader) {
        Set<String> names = new TreeSet<String>();
        BdBaseApplication app = BdBaseApplication.getInst();
        if (app != null) {
            try {
                DexFile dexFile = new DexFile(app.getApplicationInfo().sourceDir);
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    addIfStatic(names, entries.nextElement());
                }
                dexFile.close();
            } catch (Throwable e) {
                // Not running from a dex file; the class path is searched below.
            }
        }
        if (names.isEmpty()) {
            try {
                Enumeration<URL> roots = loader.getResources(PACKAGE.replace('.', '/'));
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("file".equals(root.getProtocol())) {
                        addFolder(names, new File(root.toURI()), PACKAGE);
                    } else if ("jar".equals(root.getProtocol())) {
                        JarFile jarFile = ((JarURLConnection) root.openConnection()).getJarFile();
                        Enumeration<JarEntry> entries = jarFile.entries();
                        while (entries.hasMoreElements()) {
                            String entry = entries.nextElement().getName();
                            if (entry.endsWith(".class")) {
                                addIfStatic(names, entry.substring(0, entry.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                BdLog.e(e);
            }
        }
        return names;
    }

    private static void addFolder(Set<String> names, File folder, String packageName) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                addFolder(names, file, packageName + "." + name);
            } else if (name.endsWith(".class")) {
                addIfStatic(names, packageName + "." + name.substring(0, name.length() - 6));
            }
        }
    }

    private static void addIfStatic(Set<String> names, String className) {
        if (className.startsWith(PACKAGE + ".") && className.endsWith("Static") && className.indexOf('$') < 0) {
            names.add(className);
        }
    }
}
