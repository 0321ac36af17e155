// Stands in for the connection manager class of the vendor's scale SDK (aicare.net.cn.iweightlibrary.bleprofile),
// which no registry serves and whose names no documentation shows, so it keeps the name its caller (MyBleService) uses.
package aicare.net.cn.iweightlibrary.bleprofile;

public abstract class a_2 {
}
