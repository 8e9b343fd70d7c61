package co.lanrenia.club_runer.entities;

/**
 * One product row of the order screen (AdaptadorPedido). The id is the stop id the product
 * belongs to; getId_servicio returns the same value.
 */
public class DatosPedido {
    private String id;
    private String nombreProducto;
    private String descProducto;
    private String cantidad;
    private String precio;
    private String imagen;
    private String sku;

    public DatosPedido(String id, String nombreProducto, String descProducto, String cantidad,
                       String precio, String imagen, String sku) {
        this.id = id;
        this.nombreProducto = nombreProducto;
        this.descProducto = descProducto;
        this.cantidad = cantidad;
        this.precio = precio;
        this.imagen = imagen;
        this.sku = sku;
    }

    public String getId() {
        return id;
    }

    public String getId_servicio() {
        return id;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public String getDescProducto() {
        return descProducto;
    }

    public String getCantidad() {
        return cantidad;
    }

    public String getPrecio() {
        return precio;
    }

    /**
     * Image URL; "" means the row shows the placeholder logo.
     */
    public String getImagen() {
        return imagen;
    }

    public String getSku() {
        return sku;
    }
}
