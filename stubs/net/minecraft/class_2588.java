// Stand-in for Minecraft's TranslatableText (class_2588): only what this mod and the host stand-in call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2588 implements class_5250 {

    private final String key;
    private final List<class_124> formattings = new ArrayList<>();

    public class_2588(String key) {
        this.key = key;
    }

    public String method_11022() {
        return key;
    }

    public List<class_124> formattings() {
        return formattings;
    }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }
}
