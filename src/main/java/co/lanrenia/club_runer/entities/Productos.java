package co.lanrenia.club_runer.entities;

/**
 * Pairs a product id with a boxed Long total, both set by the only constructor. total may be null.
 * toString defers to Object's, so it prints the class name and hash, not the fields.
 */
public class Productos {
    private String id_producto;
    private  Long total;
    public String getId_producto() {
        return id_producto;
    }

    public void setId_producto(String id_producto) {
        this.id_producto = id_producto;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Productos(String id_producto, Long total) {
        this.id_producto = id_producto;
        this.total = total;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
