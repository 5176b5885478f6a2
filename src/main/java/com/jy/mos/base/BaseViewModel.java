/*
 * An AndroidViewModel that builds its repository by reflection from the type argument given to
 * BaseViewModel, once, in the constructor. It forwards a lifecycle transformer to that repository
 * so later requests are bound to a screen's lifecycle.
 */
package com.jy.mos.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @Description:ViewModel基类，按泛型参数创建仓库
 */
public class BaseViewModel<T extends BaseModel> extends AndroidViewModel {

    /**
     * Set once in the constructor and non-null afterwards, since createRepository either returns
     * an instance or throws.
     */
    private final T mRepository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mRepository = createRepository();
    }

    /**
     * 取直接继承BaseViewModel那一层的泛型参数（如AuditViewModel经HomeViewModel继承）；没有泛型参数时用RepositoryImpl
     */
    @SuppressWarnings("unchecked")
    private T createRepository() {
        Type type = null;
        // Walks up from the runtime class and stops below BaseViewModel. Each step overwrites
        // type, so type ends as the superclass declaration of the class extending BaseViewModel
        // directly. For X extends Y extends BaseViewModel<M>, type ends as BaseViewModel<M>. If
        // getClass() is BaseViewModel itself, the loop never runs and type stays null.
        for (Class<?> c = getClass(); c != BaseViewModel.class; c = c.getSuperclass()) {
            type = c.getGenericSuperclass();
        }
        Class<?> repositoryClass = RepositoryImpl.class;
        // A raw superclass is not a ParameterizedType, and a type variable argument is not a
        // Class. In both cases RepositoryImpl is used.
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            repositoryClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        try {
            // The repository class needs a no-argument constructor. Any reflective failure is
            // rethrown unchecked, which makes ViewModel construction fail.
            return (T) repositoryClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public T getRepository() {
        return mRepository;
    }

    /**
     * 请求与界面生命周期绑定
     */
    public void setObjectLifecycleTransformer(LifecycleTransformer<Object> objectLifecycleTransformer) {
        // Only requests started after this call pick up the transformer.
        mRepository.setObjectLifecycleTransformer(objectLifecycleTransformer);
    }
}
