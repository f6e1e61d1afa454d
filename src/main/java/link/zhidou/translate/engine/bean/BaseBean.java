package link.zhidou.translate.engine.bean;

import aa.f_2;

import g.m0_2;

public class BaseBean {
    /**
     * Created on first use by getGson and then shared by every subclass.
     */
    private static f_2 gson;

    public static f_2 getGson() {
        if (gson == null) {
            gson = new f_2();
        }
        return gson;
    }

    @Override
    @m0_2
    public String toString() {
        // Every subclass inherits this text form, built from the shared instance.
        return getGson().z(this);
    }
}
