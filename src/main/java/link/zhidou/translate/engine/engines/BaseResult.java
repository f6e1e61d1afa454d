package link.zhidou.translate.engine.engines;

import aa.f_2;

import g.m0_2;

public abstract class BaseResult {
    /**
     * Created on the first toString call and then shared by all results.
     */
    private static f_2 mGson;

    public abstract void recycle();

    @Override
    @m0_2
    public String toString() {
        if (mGson == null) {
            mGson = new f_2();
        }
        return mGson.z(this);
    }
}
