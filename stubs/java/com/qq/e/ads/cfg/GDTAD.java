// Stand-in for the GDT (Tencent ads) SDK: the class the project names to check the SDK is there.
package com.qq.e.ads.cfg;

public class GDTAD {
}
