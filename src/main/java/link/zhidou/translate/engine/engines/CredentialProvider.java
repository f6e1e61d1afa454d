package link.zhidou.translate.engine.engines;

import ub.k0_2;

/**
 * Both methods look up by engine code. provide returns the credential directly, and provideSingle
 * returns it wrapped in k0_2.
 */
public interface CredentialProvider {
    Credential provide(String engineCode);

    k0_2<Credential> provideSingle(String engineCode);
}
