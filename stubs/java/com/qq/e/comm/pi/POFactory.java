// Stand-in for the GDT (Tencent ads) SDK: the factory of its ad objects, a type only (the
// project reads which class loader it comes from).
package com.qq.e.comm.pi;

public interface POFactory {
}
