package link.zhidou.translate.engine.engines;

import io.reactivex.Single;

/**
 * Both methods look up by engine code. provide returns the credential directly, and provideSingle
 * returns it wrapped in Single.
 */
public interface CredentialProvider {
    Credential provide(String engineCode);

    Single<Credential> provideSingle(String engineCode);
}
