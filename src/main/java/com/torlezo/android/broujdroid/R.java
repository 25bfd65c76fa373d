package com.torlezo.android.broujdroid;

public final class R {
    public static final class anim {
        public static final int dropdown=0x7f040000;
        public static final int forward=0x7f040001;
        public static final int logorotation=0x7f040002;
        public static final int logorotationcloseup=0x7f040003;
        public static final int logorotationforever=0x7f040004;
        public static final int maxmizeforward=0x7f040005;
        public static final int normalrotation=0x7f040006;
        public static final int pandolumloopforever=0x7f040007;
        public static final int rotationstorm=0x7f040008;
        public static final int windshakeloopforever=0x7f040009;
        public static final int zoomout=0x7f04000a;
    }
    public static final class color {
        public static final int AliceBlue=0x7f06002c;
        public static final int AntiqueWhite=0x7f060022;
        public static final int Aqua=0x7f06007c;
        public static final int Aquamarine=0x7f060061;
        public static final int Azure=0x7f06002a;
        public static final int Beige=0x7f060027;
        public static final int Bisque=0x7f06000d;
        public static final int Black=0x7f06008b;
        public static final int BlanchedAlmond=0x7f06000b;
        public static final int Blue=0x7f060087;
        public static final int BlueViolet=0x7f06005a;
        public static final int Brown=0x7f06004e;
        public static final int BurlyWood=0x7f060034;
        public static final int CadetBlue=0x7f06006c;
        public static final int Chartreuse=0x7f060062;
        public static final int Chocolate=0x7f06003e;
        public static final int Coral=0x7f060017;
        public static final int CornflowerBlue=0x7f06006b;
        public static final int Cornsilk=0x7f060007;
        public static final int Crimson=0x7f060037;
        public static final int Cyan=0x7f06007d;
        public static final int DarkBlue=0x7f060089;
        public static final int DarkCyan=0x7f060083;
        public static final int DarkGoldenrod=0x7f060046;
        public static final int DarkGray=0x7f06004d;
        public static final int DarkGreen=0x7f060086;
        public static final int DarkKhaki=0x7f060043;
        public static final int DarkMagenta=0x7f060058;
        public static final int DarkOliveGreen=0x7f06006d;
        public static final int DarkOrange=0x7f060016;
        public static final int DarkOrchid=0x7f060051;
        public static final int DarkRed=0x7f060059;
        public static final int DarkSalmon=0x7f060031;
        public static final int DarkSeaGreen=0x7f060056;
        public static final int DarkSlateBlue=0x7f060070;
        public static final int DarkSlateGray=0x7f060076;
        public static final int DarkTurquoise=0x7f060081;
        public static final int DarkViolet=0x7f060053;
        public static final int DeepPink=0x7f06001b;
        public static final int DeepSkyBlue=0x7f060082;
        public static final int DimGray=0x7f060069;
        public static final int DodgerBlue=0x7f06007a;
        public static final int FireBrick=0x7f060047;
        public static final int FloralWhite=0x7f060005;
        public static final int ForestGreen=0x7f060078;
        public static final int Fuchsia=0x7f06001c;
        public static final int Gainsboro=0x7f060036;
        public static final int GhostWhite=0x7f060024;
        public static final int Gold=0x7f060011;
        public static final int Goldenrod=0x7f060039;
        public static final int Gray=0x7f06005d;
        public static final int Green=0x7f060085;
        public static final int GreenYellow=0x7f06004b;
        public static final int Honeydew=0x7f06002b;
        public static final int HotPink=0x7f060018;
        public static final int IndianRed=0x7f060040;
        public static final int Indigo=0x7f06006e;
        public static final int Ivory=0x7f060001;
        public static final int Khaki=0x7f06002d;
        public static final int Lavender=0x7f060032;
        public static final int LavenderBlush=0x7f060009;
        public static final int LawnGreen=0x7f060063;
        public static final int LemonChiffon=0x7f060006;
        public static final int LightBlue=0x7f06004c;
        public static final int LightCoral=0x7f06002e;
        public static final int LightCyan=0x7f060033;
        public static final int LightGoldenrodYellow=0x7f060020;
        public static final int LightGreen=0x7f060055;
        public static final int LightGrey=0x7f06003c;
        public static final int LightPink=0x7f060013;
        public static final int LightSalmon=0x7f060015;
        public static final int LightSeaGreen=0x7f060079;
        public static final int LightSkyBlue=0x7f06005b;
        public static final int LightSlateGray=0x7f060065;
        public static final int LightSteelBlue=0x7f060049;
        public static final int LightYellow=0x7f060002;
        public static final int Lime=0x7f06007f;
        public static final int LimeGreen=0x7f060075;
        public static final int Linen=0x7f060021;
        public static final int Magenta=0x7f06001d;
        public static final int Maroon=0x7f060060;
        public static final int MediumAquamarine=0x7f06006a;
        public static final int MediumBlue=0x7f060088;
        public static final int MediumOrchid=0x7f060045;
        public static final int MediumPurple=0x7f060054;
        public static final int MediumSeaGreen=0x7f060074;
        public static final int MediumSlateBlue=0x7f060064;
        public static final int MediumSpringGreen=0x7f060080;
        public static final int MediumTurquoise=0x7f06006f;
        public static final int MediumVioletRed=0x7f060041;
        public static final int MidnightBlue=0x7f06007b;
        public static final int MintCream=0x7f060025;
        public static final int MistyRose=0x7f06000c;
        public static final int Moccasin=0x7f06000e;
        public static final int NavajoWhite=0x7f06000f;
        public static final int Navy=0x7f06008a;
        public static final int OldLace=0x7f06001f;
        public static final int Olive=0x7f06005e;
        public static final int OliveDrab=0x7f060067;
        public static final int Orange=0x7f060014;
        public static final int OrangeRed=0x7f06001a;
        public static final int Orchid=0x7f06003a;
        public static final int PaleGoldenrod=0x7f06002f;
        public static final int PaleGreen=0x7f060052;
        public static final int PaleTurquoise=0x7f06004a;
        public static final int PaleVioletRed=0x7f060038;
        public static final int PapayaWhip=0x7f06000a;
        public static final int PeachPuff=0x7f060010;
        public static final int Peru=0x7f06003f;
        public static final int Pink=0x7f060012;
        public static final int Plum=0x7f060035;
        public static final int PowderBlue=0x7f060048;
        public static final int Purple=0x7f06005f;
        public static final int Red=0x7f06001e;
        public static final int RosyBrown=0x7f060044;
        public static final int RoyalBlue=0x7f060072;
        public static final int SaddleBrown=0x7f060057;
        public static final int Salmon=0x7f060023;
        public static final int SandyBrown=0x7f060029;
        public static final int SeaGreen=0x7f060077;
        public static final int Seashell=0x7f060008;
        public static final int Sienna=0x7f06004f;
        public static final int Silver=0x7f060042;
        public static final int SkyBlue=0x7f06005c;
        public static final int SlateBlue=0x7f060068;
        public static final int SlateGray=0x7f060066;
        public static final int Snow=0x7f060004;
        public static final int SpringGreen=0x7f06007e;
        public static final int SteelBlue=0x7f060071;
        public static final int Tan=0x7f06003d;
        public static final int Teal=0x7f060084;
        public static final int Thistle=0x7f06003b;
        public static final int Tomato=0x7f060019;
        public static final int Turquoise=0x7f060073;
        public static final int Violet=0x7f060030;
        public static final int Wheat=0x7f060028;
        public static final int White=0x7f060000;
        public static final int WhiteSmoke=0x7f060026;
        public static final int Yellow=0x7f060003;
        public static final int YellowGreen=0x7f060050;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int apps=0x7f020071;
        public static final int closeselector=0x7f020077;
        public static final int contact=0x7f020092;
        public static final int exit=0x7f020095;
        public static final int exitp=0x7f020096;
        public static final int facebook=0x7f020097;
        public static final int ic_launcher=0x7f02009c;
        public static final int ic_sympol_logo=0x7f0200a6;
        public static final int ic_txt_logo=0x7f0200a7;
        public static final int rate=0x7f0200b1;
        public static final int share=0x7f0200b3;
        public static final int title_bg_img=0x7f0200b5;
    }
    public static final class id {
        public static final int AdLinearLayout=0x7f0a0047;
        public static final int action_settings=0x7f0a0053;
        public static final int badIV=0x7f0a0049;
        public static final int closeBtn=0x7f0a0048;
        public static final int descTxt=0x7f0a004a;
        public static final int okBtn=0x7f0a004b;
    }
    public static final class layout {
        public static final int activity_torlezo_advert=0x7f030015;
    }
    public static final class menu {
        public static final int torlezo_advert=0x7f0d0000;
        public static final int main=0x7f0d0001;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int hello_world=0x7f080002;
        public static final int title_activity_torlezo_advert=0x7f080000;
        public static final int title_activity_main=0x7f080003;
    }
    public static final class style {
        public static final int CustomAdvertDialog=0x7f090000;
    }
}
