/*
 * Generic activity base that adds nothing to BaseActivity.
 */
package link.zhidou.free.talk.base;

import androidx.viewbinding.ViewBinding;

public abstract class BBBaseActivity<T extends ViewBinding> extends BaseActivity<T> {

}
