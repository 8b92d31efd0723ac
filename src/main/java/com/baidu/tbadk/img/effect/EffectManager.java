/*
 * Keeps a registry from operation names to effect classes and turns a list of ImageOperation
 * entries into one chained Bitmap result. Both entry points first pull every "resize" entry out of
 * the list and keep a single ResizeEffect, which runs first. They then build a fresh effect for
 * each remaining entry through createEffect and feed each output into the next effect.
 * applyOperations starts from a bitmap already in memory, while applyOperationsToPath starts from
 * a file path and lets the first effect that runs do the decoding.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;

public class EffectManager {
    /**
     * Created eagerly when the class loads, so the four built-in effects are registered before any
     * caller can reach getInstance.
     */
    private static EffectManager instance = new EffectManager();
    /**
     * Keyed by each effect's getType() string, which must equal the actionName of the operations
     * meant for that effect.
     */
    private final HashMap<String, Class<? extends ImageEffect>> effectClasses = new HashMap<>();

    private EffectManager() {
        registerEffect(ResizeEffect.class);
        registerEffect(RoundCornerEffect.class);
        registerEffect(FilterEffect.class);
        registerEffect(RotateEffect.class);
    }

    public static EffectManager getInstance() {
        return instance;
    }

    /**
     * The caller's list is changed, because resize entries are removed from it. With a null source
     * or a null or empty list, the source comes back as is. recycle is handed to every effect, so
     * with true the source and the intermediate bitmaps may be recycled along the way.
     */
    public Bitmap applyOperations(Bitmap source, boolean recycle, List<ImageOperation> operations) {
        if (source == null || operations == null || operations.isEmpty()) {
            return source;
        }
        ResizeEffect resizeEffect = null;
        if (operations != null) {
            int n = 0;
            while (true) {
                int i = n;
                if (i >= operations.size()) {
                    break;
                }
                ImageOperation op = operations.get(i);
                if ("resize".equals(op.actionName)) {
                    // keeps the earlier resize only if the new one is larger in both dimensions
                    ResizeEffect ref = (ResizeEffect) createEffect(op);
                    if (resizeEffect == null || ref.getMaxWidth() <= resizeEffect.getMaxWidth() || ref.getMaxHeight() <= resizeEffect.getMaxHeight()) {
                        resizeEffect = ref;
                    }
                    // Removing an entry shifts the later ones down by one, so i is stepped back
                    // and the same index is read again. For example, [filter, resize 800,600,
                    // resize 400,300] first keeps 800x600, then 400x300 replaces it because 400 <=
                    // 800, leaving [filter] in the list.
                    operations.remove(i);
                    i--;
                }
                n = i + 1;
            }
        }
        Bitmap target = source;
        if (resizeEffect != null) {
            target = resizeEffect.apply(source, recycle);
        }
        if (operations != null) {
            for (int i = 0; i < operations.size(); i++) {
                ImageEffect ef = createEffect(operations.get(i));
                if (ef != null) {
                    // A null result from an earlier step ends the chain. Entries with an unknown
                    // name are skipped before this check is reached.
                    if (target == null) {
                        return null;
                    }
                    target = ef.apply(target, recycle);
                }
            }
        }
        return target;
    }

    /**
     * Returns null, not a decoded bitmap, when the list is null or empty. As in applyOperations,
     * resize entries are removed from the caller's list.
     */
    public Bitmap applyOperationsToPath(String path, List<ImageOperation> operations) {
        if (operations == null || operations.isEmpty()) {
            return null;
        }
        ResizeEffect resizeEffect = null;
        if (operations != null) {
            int n = 0;
            while (true) {
                int i = n;
                if (i >= operations.size()) {
                    break;
                }
                ImageOperation op = operations.get(i);
                if ("resize".equals(op.actionName)) {
                    // keeps the earlier resize only if the new one is larger in both dimensions
                    ResizeEffect ref = (ResizeEffect) createEffect(op);
                    if (resizeEffect == null || ref.getMaxWidth() <= resizeEffect.getMaxWidth() || ref.getMaxHeight() <= resizeEffect.getMaxHeight()) {
                        resizeEffect = ref;
                    }
                    operations.remove(i);
                    i--;
                }
                n = i + 1;
            }
        }
        Bitmap target = null;
        if (resizeEffect != null) {
            // Decodes with the resize bounds applied at load time instead of loading the image and
            // resizing it afterwards.
            target = resizeEffect.decodeAndApply(path);
        }
        if (operations != null) {
            for (int i = 0; i < operations.size(); i++) {
                ImageEffect ef = createEffect(operations.get(i));
                if (ef != null) {
                    // With no resize, or if decoding gave null, the next known effect decodes the
                    // file itself. Later steps pass recycle as true because every bitmap here was
                    // created by this call.
                    if (target == null) {
                        target = ef.decodeAndApply(path);
                    } else {
                        target = ef.apply(target, true);
                    }
                }
            }
        }
        return target;
    }

    /**
     * Each call builds a new instance, so no state carries over between operations. An unknown
     * actionName, or a class that cannot be instantiated, gives null.
     */
    protected ImageEffect createEffect(ImageOperation op) {
        Class<? extends ImageEffect> clazz = this.effectClasses.get(op.actionName);
        if (clazz == null) {
            return null;
        }
        ImageEffect effect = instantiateEffect(clazz);
        if (effect != null) {
            effect.setParam(op.actionParam);
            return effect;
        }
        return effect;
    }

    /**
     * Instantiates the class once just to read its type name. If that fails, the class is left out
     * of the registry.
     */
    private void registerEffect(Class<? extends ImageEffect> effectClass) {
        ImageEffect effect = instantiateEffect(effectClass);
        if (effect != null) {
            this.effectClasses.put(effect.getType(), effectClass);
        }
    }

    /**
     * Needs an accessible no-argument constructor. Failures are printed and turned into null.
     */
    private ImageEffect instantiateEffect(Class<? extends ImageEffect> effectClass) {
        try {
            return effectClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
