/*
 * Subclass of OpenSslSocketAdapter whose constructor forwards just socketClass to its parent.
 */
package net.ralmero;

public final class OpenSslSubAdapter extends OpenSslSocketAdapter {

    public OpenSslSubAdapter(Class socketClass, Class factoryClass, Class paramsClass) {
        super(socketClass);
    }
}
