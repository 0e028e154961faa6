/*
 * Holds int attribute ids in public static arrays, and public static int fields that give a
 * position inside one of those arrays, so a reader can fetch an id as array[indexField] instead of
 * writing the position as a literal. The class runs no logic of its own; everything is set by
 * static initializers when the class is first loaded. No field or array is final, so any code can
 * reassign a field or overwrite an array element, and every later reader sees that change. Nothing
 * here checks that an index field still matches its array, so editing an array means checking each
 * index field named after it.
 */
package app.resources;

/**
 * Styleable attribute arrays and the index of each attribute within its array.
 * Each array is named after the id of its first attribute and its length; each
 * index field is named after the array it points into.
 */
public final class ResourceIds {
    /**
     * Each index field is read against the array its name begins with. Here attrs01010139Of9[3] is
     * 2130969425. Fields for different arrays are interleaved in declaration order, but they are
     * independent constants, so that order has no effect.
     */
    public static int attrs01010139Of9Index3 = 3;
    /**
     * Reads attrs01010034Of42[16], which is 2130968784. If an id is inserted or removed before
     * position 16 in that array, this field and every higher index field for that array have to
     * move with it.
     */
    public static int attrs01010034Of42Index16 = 16;
    /**
     * Points at 16843191, the second entry of attrs010100d4Of22. The same id is entry 0 of
     * attrs010101b7Of10, so one id can need different index values in different arrays.
     */
    public static int attrs010100d4Of22Index1 = 1;
    /**
     * In attrs01010107Of11, position 7 holds 2130968776.
     */
    public static int attrs01010107Of11Index7 = 7;
    /**
     * Picks 16842906 from attrs01010095Of16. Position 4 is not 16842905 plus one: positions 3 and
     * 4 hold 16842904 and 16842906, so positions cannot be worked out by subtracting ids.
     */
    public static int attrs01010095Of16Index4 = 4;
    /**
     * attrs0101000eOf72 has 72 entries, so its valid positions run from 0 to 71; position 40 holds
     * 2130969053.
     */
    public static int attrs0101000eOf72Index40 = 40;
    public static int attrs01010139Of9Index4 = 4;
    public static int attrs01010034Of42Index17 = 17;
    public static int attrs010100d4Of22Index2 = 2;
    public static int attrs01010107Of11Index8 = 8;
    public static int attrs01010095Of16Index5 = 5;
    public static int attrs0101000eOf72Index41 = 41;
    public static int attrs01010139Of9Index5 = 5;
    public static int attrs01010034Of42Index18 = 18;
    public static int attrs010100d4Of22Index3 = 3;
    public static int attrs01010107Of11Index9 = 9;
    public static int attrs01010095Of16Index6 = 6;
    public static int attrs0101000eOf72Index42 = 42;
    public static int attrs01010139Of9Index6 = 6;
    public static int attrs01010034Of42Index19 = 19;
    public static int attrs010100d4Of22Index4 = 4;
    public static int attrs01010107Of11Index10 = 10;
    /**
     * Has no initializer, so Java sets it to 0 when the class is loaded. Like every field here
     * whose name ends in Index0, it depends on that default. attrs7f040079Of1 has a single entry,
     * so 0 is its only valid position.
     */
    public static int attrs7f040079Of1Index0;
    public static int attrs01010095Of16Index7 = 7;
    public static int attrs0101000eOf72Index43 = 43;
    public static int attrs01010139Of9Index7 = 7;
    public static int attrs01010034Of42Index20 = 20;
    public static int attrs010100d4Of22Index5 = 5;
    public static int attrs01010095Of16Index8 = 8;
    public static int attrs0101000eOf72Index44 = 44;
    public static int attrs01010139Of9Index8 = 8;
    public static int attrs01010034Of42Index21 = 21;
    public static int attrs010100d4Of22Index6 = 6;
    public static int attrs01010095Of16Index9 = 9;
    public static int attrs0101000eOf72Index45 = 45;
    public static int attrs01010034Of42Index22 = 22;
    public static int attrs010100d4Of22Index7 = 7;
    public static int attrs01010095Of16Index10 = 10;
    public static int attrs0101000eOf72Index46 = 46;
    public static int attrs01010034Of42Index23 = 23;
    /**
     * Defaults to 0 and selects 2130968690. That same id is the only entry of attrs7f040072Of1.
     * The Of2 and Of1 in the names are what tell these two arrays apart, since both start with the
     * same id.
     */
    public static int attrs7f040072Of2Index0;
    public static int attrs010100d4Of22Index8 = 8;
    /**
     * attrs7f0400a3Of2 holds 2130968739 and 2130969891, which sit at positions 5 and 10 of
     * attrs01010107Of11. Index fields for one array therefore cannot be reused for the other.
     */
    public static int attrs7f0400a3Of2Index0;
    /**
     * Index fields 0 through 9 for attrs7f04015bOf10 are all declared, one for each of its ten
     * positions. This one relies on the default 0 and reads 2130968923.
     */
    public static int attrs7f04015bOf10Index0;
    public static int attrs01010095Of16Index12 = 12;
    public static int attrs0101000eOf72Index47 = 47;
    public static int attrs01010034Of42Index24 = 24;
    /**
     * Gives position 1 of attrs7f040072Of2, which is 2130968691. Using it on the one-entry
     * attrs7f040072Of1 would throw ArrayIndexOutOfBoundsException.
     */
    public static int attrs7f040072Of2Index1 = 1;
    public static int attrs010100d4Of22Index9 = 9;
    public static int attrs7f0400a3Of2Index1 = 1;
    public static int attrs7f04015bOf10Index1 = 1;
    public static int attrs01010095Of16Index14 = 14;
    public static int attrs0101000eOf72Index48 = 48;
    /**
     * Defaults to 0 and reads 16843039 from attrs0101011fOf24. The arrays attrs0101011fOf8 and
     * attrs0101011fOf10 also start with that id, so the length in the name is what keeps the three
     * apart.
     */
    public static int attrs0101011fOf24Index0;
    public static int attrs01010034Of42Index25 = 25;
    public static int attrs010100d4Of22Index10 = 10;
    public static int attrs7f04015bOf10Index2 = 2;
    public static int attrs0101000eOf72Index49 = 49;
    public static int attrs0101011fOf24Index1 = 1;
    public static int attrs01010034Of42Index26 = 26;
    public static int attrs010100d4Of22Index11 = 11;
    /**
     * attrs7f04040dOf2 holds 2130969613 and 2130969621. The same pair sits at positions 60 and 61
     * of attrs0101000eOf72 and at 21 and 22 of attrs0101011fOf24.
     */
    public static int attrs7f04040dOf2Index0;
    public static int attrs7f04015bOf10Index3 = 3;
    /**
     * Defaults to 0 for the one-entry attrs7f0404c4Of1. The hex part of the name matches its only
     * id: 0x7f0404c4 is 2130969796.
     */
    public static int attrs7f0404c4Of1Index0;
    public static int attrs0101000eOf72Index50 = 50;
    public static int attrs0101011fOf24Index2 = 2;
    public static int attrs01010034Of42Index27 = 27;
    /**
     * Defaults to 0. It is the only valid position in attrs7f040072Of1, whose single id 2130968690
     * is also position 0 of attrs7f040072Of2.
     */
    public static int attrs7f040072Of1Index0;
    public static int attrs010100d4Of22Index12 = 12;
    public static int attrs7f04040dOf2Index1 = 1;
    public static int attrs7f04015bOf10Index4 = 4;
    public static int attrs0101000eOf72Index51 = 51;
    public static int attrs0101011fOf24Index3 = 3;
    public static int attrs01010034Of42Index28 = 28;
    public static int attrs010100d4Of22Index13 = 13;
    public static int attrs7f04015bOf10Index5 = 5;
    /**
     * Defaults to 0 and selects 16842766, which is 0x0101000e in decimal, the id the array's name
     * is built from. Five arrays start with this id (Of72, Of4, Of17, Of6 and Of25), so the suffix
     * decides which one this field refers to.
     */
    public static int attrs0101000eOf72Index0;
    public static int attrs0101000eOf72Index52 = 52;
    public static int attrs0101011fOf24Index4 = 4;
    public static int attrs01010034Of42Index29 = 29;
    /**
     * Defaults to 0 and reads 2130969219 from attrs7f040283Of2. 0x7f040283 is 2130969219, which
     * follows the class rule of naming an array after its first id.
     */
    public static int attrs7f040283Of2Index0;
    public static int attrs010100d4Of22Index14 = 14;
    public static int attrs7f04015bOf10Index6 = 6;
    public static int attrs0101000eOf72Index1 = 1;
    public static int attrs0101000eOf72Index53 = 53;
    public static int attrs0101011fOf24Index5 = 5;
    public static int attrs01010034Of42Index30 = 30;
    public static int attrs7f040283Of2Index1 = 1;
    public static int attrs010100d4Of22Index15 = 15;
    /**
     * attrs010104b6Of3 and attrs01010034Of3To7f0402f6 share their last two ids, 16844159 and
     * 2130969334. So positions 1 and 2 pick the same ids in both, while position 0 differs.
     */
    public static int attrs010104b6Of3Index0;
    public static int attrs7f04015bOf10Index7 = 7;
    public static int attrs0101000eOf72Index2 = 2;
    public static int attrs0101000eOf72Index54 = 54;
    public static int attrs0101011fOf24Index6 = 6;
    public static int attrs01010034Of42Index31 = 31;
    public static int attrs010100d4Of22Index16 = 16;
    public static int attrs010104b6Of3Index1 = 1;
    public static int attrs7f04015bOf10Index8 = 8;
    public static int attrs0101000eOf72Index3 = 3;
    public static int attrs0101000eOf72Index55 = 55;
    public static int attrs0101011fOf24Index7 = 7;
    public static int attrs01010034Of42Index32 = 32;
    /**
     * Reads 2130969690 from attrs010100d4Of22. The fields at positions 20 and 21 give 2130969691
     * and the final entry, 2130969851.
     */
    public static int attrs010100d4Of22Index19 = 19;
    public static int attrs010104b6Of3Index2 = 2;
    public static int attrs7f04015bOf10Index9 = 9;
    public static int attrs0101000eOf72Index4 = 4;
    public static int attrs0101000eOf72Index56 = 56;
    public static int attrs0101011fOf24Index8 = 8;
    public static int attrs01010034Of42Index33 = 33;
    public static int attrs010100d4Of22Index20 = 20;
    public static int attrs0101000eOf72Index5 = 5;
    public static int attrs0101000eOf72Index57 = 57;
    public static int attrs0101011fOf24Index9 = 9;
    public static int attrs01010034Of42Index34 = 34;
    /**
     * Defaults to 0. The three index fields for attrs01010109Of3 cover positions 0, 1 and 2, so
     * each of its ids has a named position.
     */
    public static int attrs01010109Of3Index0;
    public static int attrs010100d4Of22Index21 = 21;
    /**
     * A suffix "To" plus hex names the last id. Here 0x7f0402f6 is 2130969334, the last entry. It
     * is needed because attrs01010034Of3To7f0401cd also starts with 16842804 and also has three
     * entries. This field defaults to 0.
     */
    public static int attrs01010034Of3To7f0402f6Index0;
    public static int attrs0101000eOf72Index6 = 6;
    public static int attrs0101000eOf72Index58 = 58;
    public static int attrs0101011fOf24Index10 = 10;
    public static int attrs01010034Of42Index35 = 35;
    public static int attrs01010109Of3Index1 = 1;
    public static int attrs01010034Of3To7f0402f6Index1 = 1;
    /**
     * Position 2 of attrs0101011fOf8 is 16843840. Its first five ids match the first five of
     * attrs0101011fOf24, so index values 2 to 4 pick the same ids in both. At position 5 the two
     * arrays differ: 2130968922 against 2130968693.
     */
    public static int attrs0101011fOf8Index2 = 2;
    public static int attrs0101000eOf72Index7 = 7;
    public static int attrs0101000eOf72Index59 = 59;
    public static int attrs0101011fOf24Index11 = 11;
    public static int attrs01010034Of42Index36 = 36;
    public static int attrs01010109Of3Index2 = 2;
    /**
     * Defaults to 0 for attrs0101000eOf4, whose four positions each have an index field. Its last
     * two ids, 2130969610 and 2130969646, also sit at positions 4 and 6 of attrs7f0400c0Of7.
     */
    public static int attrs0101000eOf4Index0;
    public static int attrs01010034Of3To7f0402f6Index2 = 2;
    public static int attrs0101011fOf8Index3 = 3;
    public static int attrs0101000eOf72Index8 = 8;
    /**
     * In attrs0101000eOf72, position 62 holds 2130969671.
     */
    public static int attrs0101000eOf72Index62 = 62;
    public static int attrs0101011fOf24Index12 = 12;
    public static int attrs01010034Of42Index37 = 37;
    public static int attrs0101000eOf4Index1 = 1;
    public static int attrs0101011fOf8Index4 = 4;
    public static int attrs0101000eOf72Index9 = 9;
    public static int attrs0101000eOf72Index63 = 63;
    public static int attrs0101011fOf24Index13 = 13;
    public static int attrs01010034Of42Index39 = 39;
    public static int attrs0101000eOf4Index2 = 2;
    /**
     * Defaults to 0 and reads 2130968810 from attrs7f0400eaOf2. The first ids of attrs7f0400e8Of2,
     * attrs7f0400e9Of3 and this array are consecutive ids, 2130968808 to 2130968810, yet the three
     * are separate arrays.
     */
    public static int attrs7f0400eaOf2Index0;
    public static int attrs0101011fOf8Index5 = 5;
    public static int attrs0101000eOf72Index10 = 10;
    public static int attrs0101000eOf72Index64 = 64;
    public static int attrs0101011fOf24Index14 = 14;
    public static int attrs01010034Of42Index40 = 40;
    public static int attrs0101000eOf4Index3 = 3;
    public static int attrs7f0400eaOf2Index1 = 1;
    public static int attrs0101011fOf8Index6 = 6;
    public static int attrs0101000eOf72Index11 = 11;
    public static int attrs0101000eOf72Index65 = 65;
    public static int attrs0101011fOf24Index15 = 15;
    public static int attrs01010034Of42Index41 = 41;
    public static int attrs0101000eOf72Index12 = 12;
    public static int attrs0101000eOf72Index66 = 66;
    public static int attrs0101011fOf24Index16 = 16;
    /**
     * Reads 2130968958 from attrs0101020dOf10.
     */
    public static int attrs0101020dOf10Index1 = 1;
    /**
     * Defaults to 0. Index fields 0 to 4 cover every position of attrs7f04030bOf5.
     */
    public static int attrs7f04030bOf5Index0;
    public static int attrs0101000eOf72Index13 = 13;
    public static int attrs0101000eOf72Index67 = 67;
    public static int attrs0101011fOf24Index17 = 17;
    /**
     * Defaults to 0. The seven index fields for attrs7f0400c0Of7 cover positions 0 to 6, so every
     * entry has a name.
     */
    public static int attrs7f0400c0Of7Index0;
    public static int attrs0101020dOf10Index2 = 2;
    public static int attrs7f04030bOf5Index1 = 1;
    public static int attrs0101000eOf72Index14 = 14;
    public static int attrs0101000eOf72Index68 = 68;
    public static int attrs0101011fOf24Index18 = 18;
    public static int attrs7f0400c0Of7Index1 = 1;
    public static int attrs0101020dOf10Index3 = 3;
    public static int attrs7f04030bOf5Index2 = 2;
    /**
     * Defaults to 0 and reads 16843039. attrs0101011fOf10 has index fields for all ten positions,
     * 0 to 9.
     */
    public static int attrs0101011fOf10Index0;
    public static int attrs0101000eOf72Index15 = 15;
    public static int attrs0101000eOf72Index69 = 69;
    public static int attrs0101011fOf24Index19 = 19;
    public static int attrs7f0400c0Of7Index2 = 2;
    public static int attrs0101020dOf10Index4 = 4;
    public static int attrs7f04030bOf5Index3 = 3;
    public static int attrs0101011fOf10Index1 = 1;
    public static int attrs0101000eOf72Index16 = 16;
    /**
     * Reads 2130969704 from attrs0101000eOf72. Index71, declared a few lines below, reads
     * 2130969705, the last valid position of that 72-entry array.
     */
    public static int attrs0101000eOf72Index70 = 70;
    public static int attrs0101011fOf24Index20 = 20;
    public static int attrs7f0400c0Of7Index3 = 3;
    public static int attrs0101020dOf10Index6 = 6;
    public static int attrs7f04030bOf5Index4 = 4;
    public static int attrs0101011fOf10Index2 = 2;
    public static int attrs0101000eOf72Index17 = 17;
    public static int attrs0101000eOf72Index71 = 71;
    public static int attrs0101011fOf24Index21 = 21;
    public static int attrs7f0400c0Of7Index4 = 4;
    public static int attrs0101020dOf10Index7 = 7;
    public static int attrs0101011fOf10Index3 = 3;
    public static int attrs0101000eOf72Index18 = 18;
    public static int attrs0101011fOf24Index23 = 23;
    public static int attrs7f0400c0Of7Index5 = 5;
    public static int attrs0101020dOf10Index8 = 8;
    public static int attrs0101011fOf10Index4 = 4;
    public static int attrs0101000eOf72Index19 = 19;
    /**
     * Defaults to 0. The suffix names the last id: 0x7f0401cd is 2130969037. It separates this
     * array from attrs01010034Of3To7f0402f6, which has the same first id and the same length.
     */
    public static int attrs01010034Of3To7f0401cdIndex0;
    public static int attrs7f0400c0Of7Index6 = 6;
    public static int attrs0101020dOf10Index9 = 9;
    public static int attrs0101011fOf10Index5 = 5;
    public static int attrs0101000eOf72Index20 = 20;
    public static int attrs01010034Of3To7f0401cdIndex1 = 1;
    public static int attrs0101011fOf10Index6 = 6;
    public static int attrs0101000eOf72Index21 = 21;
    public static int attrs01010034Of3To7f0401cdIndex2 = 2;
    /**
     * Defaults to 0. Index fields 0 to 2 cover all of attrs7f040263Of3.
     */
    public static int attrs7f040263Of3Index0;
    /**
     * Defaults to 0 and reads 16843191. The first four ids of attrs010101b7Of10 sit one place
     * later in attrs010100d4Of22, at positions 1 to 4.
     */
    public static int attrs010101b7Of10Index0;
    public static int attrs0101011fOf10Index7 = 7;
    public static int attrs0101000eOf72Index22 = 22;
    public static int attrs7f040263Of3Index1 = 1;
    public static int attrs010101b7Of10Index1 = 1;
    public static int attrs0101011fOf10Index8 = 8;
    public static int attrs0101000eOf72Index23 = 23;
    public static int attrs7f040263Of3Index2 = 2;
    public static int attrs010101b7Of10Index2 = 2;
    public static int attrs0101011fOf10Index9 = 9;
    public static int attrs0101000eOf72Index24 = 24;
    /**
     * Defaults to 0 and reads 16842804. Eight arrays start with that id, and only the Of suffix,
     * or Of plus To, tells them apart.
     */
    public static int attrs01010034Of42Index0;
    public static int attrs010101b7Of10Index3 = 3;
    public static int attrs0101000eOf72Index25 = 25;
    public static int attrs01010034Of42Index1 = 1;
    public static int attrs7f0400e8Of2Index0;
    /**
     * Defaults to 0. attrs7f040056Of4 holds four consecutive ids, 2130968662 to 2130968665, each
     * with its own index field.
     */
    public static int attrs7f040056Of4Index0;
    public static int attrs010101b7Of10Index4 = 4;
    public static int attrs0101000eOf72Index26 = 26;
    /**
     * Defaults to 0. The fields for positions 0, 1 and 2 cover every entry of attrs7f0402ebOf3.
     */
    public static int attrs7f0402ebOf3Index0;
    public static int attrs01010034Of42Index3 = 3;
    public static int attrs7f0400e8Of2Index1 = 1;
    public static int attrs7f040056Of4Index1 = 1;
    public static int attrs010101b7Of10Index5 = 5;
    public static int attrs0101000eOf72Index27 = 27;
    public static int attrs7f0402ebOf3Index1 = 1;
    public static int attrs01010034Of42Index4 = 4;
    public static int attrs7f040056Of4Index2 = 2;
    public static int attrs010101b7Of10Index6 = 6;
    public static int attrs0101000eOf72Index28 = 28;
    public static int attrs7f0402ebOf3Index2 = 2;
    public static int attrs01010034Of42Index5 = 5;
    /**
     * Defaults to 0 and reads 2130968809. Position 1 of this array holds 2130969390, which is also
     * the only id of attrs7f04032eOf1.
     */
    public static int attrs7f0400e9Of3Index0;
    public static int attrs7f040056Of4Index3 = 3;
    public static int attrs010101b7Of10Index7 = 7;
    public static int attrs0101000eOf72Index29 = 29;
    public static int attrs01010034Of42Index6 = 6;
    public static int attrs7f0400e9Of3Index1 = 1;
    public static int attrs010101b7Of10Index8 = 8;
    public static int attrs0101000eOf72Index30 = 30;
    public static int attrs01010034Of42Index7 = 7;
    public static int attrs7f0400e9Of3Index2 = 2;
    public static int attrs010101b7Of10Index9 = 9;
    public static int attrs0101000eOf72Index31 = 31;
    public static int attrs01010034Of42Index8 = 8;
    /**
     * Defaults to 0. attrs01010220Of6 has an index field for each of its six positions.
     */
    public static int attrs01010220Of6Index0;
    /**
     * Defaults to 0 for the one-entry attrs7f040523Of1. Its id 2130969891 is also the last entry
     * of attrs01010107Of11 and of attrs7f0400a3Of2.
     */
    public static int attrs7f040523Of1Index0;
    public static int attrs0101000eOf72Index32 = 32;
    public static int attrs01010034Of42Index9 = 9;
    public static int attrs01010220Of6Index1 = 1;
    public static int attrs0101000eOf72Index33 = 33;
    public static int attrs01010034Of42Index10 = 10;
    public static int attrs01010220Of6Index2 = 2;
    /**
     * Defaults to 0 and reads 16843015. attrs01010107Of4 starts with the same id, so Of11 in the
     * name is what picks the eleven-entry array.
     */
    public static int attrs01010107Of11Index0;
    public static int attrs0101000eOf72Index34 = 34;
    public static int attrs01010034Of42Index11 = 11;
    public static int attrs01010220Of6Index3 = 3;
    public static int attrs01010107Of11Index1 = 1;
    public static int attrs0101000eOf72Index35 = 35;
    public static int attrs01010034Of42Index12 = 12;
    public static int attrs01010220Of6Index4 = 4;
    public static int attrs01010107Of11Index2 = 2;
    /**
     * Defaults to 0 and reads 16842901 from attrs01010095Of16.
     */
    public static int attrs01010095Of16Index0;
    public static int attrs0101000eOf72Index36 = 36;
    public static int attrs01010034Of42Index13 = 13;
    public static int attrs01010220Of6Index5 = 5;
    public static int attrs01010107Of11Index3 = 3;
    /**
     * Defaults to 0 for the one-entry attrs7f04032eOf1.
     */
    public static int attrs7f04032eOf1Index0;
    public static int attrs01010095Of16Index1 = 1;
    public static int attrs0101000eOf72Index37 = 37;
    public static int attrs01010139Of9Index1 = 1;
    public static int attrs01010034Of42Index14 = 14;
    public static int attrs01010107Of11Index4 = 4;
    public static int attrs01010095Of16Index2 = 2;
    public static int attrs0101000eOf72Index38 = 38;
    public static int attrs01010139Of9Index2 = 2;
    public static int attrs01010034Of42Index15 = 15;
    /**
     * Defaults to 0 and reads 16842964. That id also starts attrs010100d4Of9 and attrs010100d4Of3.
     */
    public static int attrs010100d4Of22Index0;
    public static int attrs01010107Of11Index6 = 6;
    public static int attrs01010095Of16Index3 = 3;
    /**
     * Reads 2130969049 from attrs0101000eOf72.
     */
    public static int attrs0101000eOf72Index39 = 39;

    /**
     * Every id literal in this class is below Integer.MAX_VALUE (2147483647), so each fits an int
     * without a sign change. 0x7f040050 is 2130968656, this array's first entry. It holds 29 ids,
     * so valid positions are 0 to 28.
     */
    public static int[] attrs7f040050Of29 = new int[]{
        2130968656,
        2130968667,
        2130968668,
        2130968905,
        2130968906,
        2130968907,
        2130968908,
        2130968909,
        2130968910,
        2130968950,
        2130968976,
        2130968977,
        2130969020,
        2130969147,
        2130969155,
        2130969162,
        2130969163,
        2130969167,
        2130969185,
        2130969208,
        2130969354,
        2130969486,
        2130969543,
        2130969557,
        2130969558,
        2130969698,
        2130969702,
        2130969836,
        2130969850
    };

    /**
     * A one-entry array. 0x010100b3 is 16842931, its only id. The same id starts attrs010100b3Of4,
     * attrs010100b3Of7 and attrs010100b3Of35.
     */
    public static int[] attrs010100b3Of1 = new int[]{
        16842931
    };

    /**
     * Its single id, 16843071, is also position 0 of attrs0101013fOf13.
     */
    public static int[] attrs0101013fOf1 = new int[]{
        16843071
    };

    /**
     * A zero-length array, so the naming rule has no first id to use. Any index read on it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] emptyAttrs = new int[]{};

    /**
     * Five of its six ids also appear in attrs7f040050Of29, at positions 0, 1, 13, 26 and 28.
     * 2130968819 at position 2 appears only here.
     */
    public static int[] attrs7f040050Of6 = new int[]{
        2130968656,
        2130968667,
        2130968819,
        2130969147,
        2130969702,
        2130969850
    };

    /**
     * 0x7f0401db is 2130969051, the first entry.
     */
    public static int[] attrs7f0401dbOf2 = new int[]{
        2130969051,
        2130969191
    };

    /**
     * Starts with an id from the 0x0101 range followed by ids from the 0x7f04 range. As in the
     * other mixed arrays here, the smaller 0x0101 values come first because the ids rise in
     * numeric order.
     */
    public static int[] attrs010100f2Of8 = new int[]{
        16842994,
        2130968733,
        2130968736,
        2130969341,
        2130969342,
        2130969481,
        2130969636,
        2130969644
    };

    /**
     * Holds the same six ids, in the same order, as attrs0101011cOf6Copy. They are still two
     * distinct arrays, so writing an element of one leaves the other unchanged.
     */
    public static int[] attrs0101011cOf6 = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * The suffix names the last id: 0x01010199 is 16843161. attrs010100d0Of2To7f040146 has the
     * same first id and length, so the suffix is what tells them apart.
     */
    public static int[] attrs010100d0Of2To01010199 = new int[]{
        16842960,
        16843161
    };

    /**
     * 16843161 is the first id here and the only id of attrs01010199Of1.
     */
    public static int[] attrs01010199Of4 = new int[]{
        16843161,
        16843849,
        16843850,
        16843851
    };

    /**
     * Shares its first id, 16842964, with attrs010100d4Of22 and attrs010100d4Of3. 2130969020 sits
     * at position 3 here but at position 9 in attrs010100d4Of22.
     */
    public static int[] attrs010100d4Of9 = new int[]{
        16842964,
        16843919,
        16844096,
        2130969020,
        2130969052,
        2130969328,
        2130969329,
        2130969330,
        2130969688
    };

    /**
     * 0x7f04044f is 2130969679. The ids are not contiguous: 2130969680 is followed by 2130969684.
     */
    public static int[] attrs7f04044fOf4 = new int[]{
        2130969679,
        2130969680,
        2130969684,
        2130969685
    };

    /**
     * The three index fields named after this array cover positions 0 to 2.
     */
    public static int[] attrs7f0402ebOf3 = new int[]{
        2130969323,
        2130969324,
        2130969325
    };

    /**
     * Another zero-length array, separate from emptyAttrs. The two hold the same contents but are
     * different objects, so an identity comparison between them is false.
     */
    public static int[] emptyAttrsCopy = new int[]{};

    public static int[] attrs01010119Of4 = new int[]{
        16843033,
        2130969667,
        2130969833,
        2130969834
    };

    public static int[] attrs01010142Of4 = new int[]{
        16843074,
        2130969827,
        2130969828,
        2130969829
    };

    /**
     * Starts with 16842804, like the Of8, Of12, Of22, Of27 and Of42 arrays and the two Of3To
     * arrays.
     */
    public static int[] attrs01010034Of7 = new int[]{
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    /**
     * Its last two ids, 2130969746 and 2130969801, are positions 14 and 15 of attrs01010095Of16.
     * attrs01010095Of16Index14 therefore matches position 20 here, not 14.
     */
    public static int[] attrs01010034Of22 = new int[]{
        16842804,
        2130968650,
        2130968651,
        2130968652,
        2130968653,
        2130968654,
        2130968996,
        2130968997,
        2130968998,
        2130968999,
        2130969001,
        2130969002,
        2130969007,
        2130969009,
        2130969024,
        2130969086,
        2130969124,
        2130969133,
        2130969235,
        2130969334,
        2130969746,
        2130969801
    };

    /**
     * The longest array here. The 127 literals give valid positions 0 to 126, and 0x01010057 is
     * 16842839, its first id. No index field in this class is named after it.
     */
    public static int[] attrs01010057Of127 = new int[]{
        16842839,
        16842926,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968591,
        2130968592,
        2130968593,
        2130968594,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968611,
        2130968612,
        2130968613,
        2130968614,
        2130968619,
        2130968622,
        2130968623,
        2130968624,
        2130968625,
        2130968648,
        2130968706,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968737,
        2130968738,
        2130968765,
        2130968777,
        2130968832,
        2130968833,
        2130968834,
        2130968836,
        2130968837,
        2130968838,
        2130968839,
        2130968864,
        2130968866,
        2130968887,
        2130968920,
        2130968972,
        2130968973,
        2130968974,
        2130968982,
        2130968987,
        2130969013,
        2130969014,
        2130969017,
        2130969018,
        2130969019,
        2130969162,
        2130969179,
        2130969337,
        2130969338,
        2130969339,
        2130969340,
        2130969343,
        2130969344,
        2130969345,
        2130969346,
        2130969347,
        2130969348,
        2130969349,
        2130969350,
        2130969351,
        2130969514,
        2130969515,
        2130969516,
        2130969542,
        2130969544,
        2130969566,
        2130969569,
        2130969570,
        2130969571,
        2130969600,
        2130969605,
        2130969606,
        2130969607,
        2130969654,
        2130969655,
        2130969710,
        2130969769,
        2130969771,
        2130969772,
        2130969773,
        2130969775,
        2130969776,
        2130969777,
        2130969778,
        2130969789,
        2130969790,
        2130969853,
        2130969854,
        2130969856,
        2130969857,
        2130969896,
        2130969926,
        2130969927,
        2130969928,
        2130969929,
        2130969930,
        2130969931,
        2130969932,
        2130969933,
        2130969934,
        2130969935
    };

    /**
     * 0x7f040051 is 2130968657, one above the first id of attrs7f040050Of29. The two arrays share
     * no entries.
     */
    public static int[] attrs7f040051Of22 = new int[]{
        2130968657,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130969164,
        2130969165,
        2130969411,
        2130969493,
        2130969495,
        2130969894,
        2130969895
    };

    /**
     * Its index fields are spread through the field list above. For example,
     * attrs01010139Of9Index8 reads the last entry, 2130969873.
     */
    public static int[] attrs01010139Of9 = new int[]{
        16843065,
        2130969152,
        2130969186,
        2130969425,
        2130969626,
        2130969628,
        2130969865,
        2130969868,
        2130969873
    };

    /**
     * 0x7f04002d is 2130968621. 2130969020 appears here at position 2.
     */
    public static int[] attrs7f04002dOf17 = new int[]{
        2130968621,
        2130968669,
        2130969020,
        2130969070,
        2130969071,
        2130969072,
        2130969073,
        2130969074,
        2130969075,
        2130969076,
        2130969156,
        2130969420,
        2130969485,
        2130969507,
        2130969509,
        2130969510,
        2130969581
    };

    public static int[] attrs01010140Of3 = new int[]{
        16843072,
        2130968895,
        2130969202
    };

    /**
     * Positions 14 to 20 here hold exactly the seven ids of attrs7f04030fOf7, in the same order.
     * So attrs0101011fOf24Index14 reads the same id as position 0 of that array.
     */
    public static int[] attrs0101011fOf24 = new int[]{
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968698,
        2130968699,
        2130968700,
        2130968701,
        2130969140,
        2130969359,
        2130969360,
        2130969361,
        2130969507,
        2130969509,
        2130969510,
        2130969513,
        2130969613,
        2130969621,
        2130969625
    };

    public static int[] attrs7f040036Of1 = new int[]{
        2130968630
    };

    /**
     * 0x7f0403dd is 2130969565.
     */
    public static int[] attrs7f0403ddOf2 = new int[]{
        2130969565,
        2130969624
    };

    /**
     * Ids 2130968911, 912, 914, 915 and 917 appear here and also in attrs7f04014fOf11. That array
     * also holds 913 and 916, so their positions differ between the two.
     */
    public static int[] attrs0101013fOf13 = new int[]{
        16843071,
        16843072,
        2130968742,
        2130968743,
        2130968744,
        2130968746,
        2130968747,
        2130968748,
        2130968911,
        2130968912,
        2130968914,
        2130968915,
        2130968917
    };

    public static int[] attrs01010108Of4 = new int[]{
        16843016,
        2130968762,
        2130968763,
        2130968764
    };

    /**
     * Its index fields run through the field list above. Position 0 defaults to 16842804, and
     * attrs01010034Of42Index41 reads the last entry, 2130969806.
     */
    public static int[] attrs01010034Of42 = new int[]{
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968769,
        2130968770,
        2130968774,
        2130968775,
        2130968778,
        2130968779,
        2130968780,
        2130968782,
        2130968783,
        2130968784,
        2130968785,
        2130968786,
        2130968787,
        2130968788,
        2130968793,
        2130968794,
        2130968795,
        2130968797,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968816,
        2130968817,
        2130968818,
        2130969038,
        2130969153,
        2130969168,
        2130969172,
        2130969584,
        2130969613,
        2130969621,
        2130969633,
        2130969791,
        2130969806
    };

    /**
     * Every one of its seven positions has an index field named after it, declared above.
     */
    public static int[] attrs7f0400c0Of7 = new int[]{
        2130968768,
        2130968789,
        2130968790,
        2130968791,
        2130969610,
        2130969645,
        2130969646
    };

    public static int[] attrs7f040263Of3 = new int[]{
        2130969187,
        2130969189,
        2130969190
    };

    /**
     * 0x7f0400e8 is 2130968808.
     */
    public static int[] attrs7f0400e8Of2 = new int[]{
        2130968808,
        2130968811
    };

    public static int[] attrs7f0400e9Of3 = new int[]{
        2130968809,
        2130969390,
        2130969611
    };

    /**
     * 0x7f0400f7 is 2130968823. Holds 24 ids, so valid positions are 0 to 23.
     */
    public static int[] attrs7f0400f7Of24 = new int[]{
        2130968823,
        2130968824,
        2130968825,
        2130968918,
        2130969054,
        2130969055,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969060,
        2130969061,
        2130969069,
        2130969135,
        2130969415,
        2130969593,
        2130969595,
        2130969689,
        2130969836,
        2130969838,
        2130969839,
        2130969846,
        2130969849,
        2130969852
    };

    public static int[] attrs7f04029eOf2 = new int[]{
        2130969246,
        2130969247
    };

    /**
     * Its first id, 16843173, also starts attrs010101a5Of2 and appears at position 2 of
     * attrs01010155Of5.
     */
    public static int[] attrs010101a5Of5 = new int[]{
        16843173,
        16843551,
        16844359,
        2130968631,
        2130969231
    };

    /**
     * Shares its first id with attrs01010107Of11. 2130968739 is position 2 here but position 5 in
     * the eleven-entry array.
     */
    public static int[] attrs01010107Of4 = new int[]{
        16843015,
        2130968730,
        2130968739,
        2130968740
    };

    /**
     * attrs010100c4Of122 matches this array for its first 13 entries, then adds 16843189 and
     * 16843190. From there its positions run two higher: 16843551 is position 13 here and 15
     * there.
     */
    public static int[] attrs010100c4Of124 = new int[]{
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968635,
        2130968638,
        2130968687,
        2130968688,
        2130968689,
        2130968761,
        2130968900,
        2130968901,
        2130968994,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969143,
        2130969251,
        2130969252,
        2130969253,
        2130969254,
        2130969255,
        2130969256,
        2130969257,
        2130969258,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969298,
        2130969299,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969313,
        2130969327,
        2130969475,
        2130969476,
        2130969522,
        2130969529,
        2130969535,
        2130969560,
        2130969561,
        2130969562,
        2130969876,
        2130969878,
        2130969880,
        2130969901
    };

    /**
     * 115 entries, valid positions 0 to 114. It starts with 16842948, like five other arrays here,
     * but differs from attrs010100c4Of124 at position 1 (16842965 against 16842960).
     */
    public static int[] attrs010100c4Of115 = new int[]{
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130968687,
        2130968688,
        2130968689,
        2130968761,
        2130968800,
        2130968801,
        2130968802,
        2130968803,
        2130968804,
        2130968897,
        2130968900,
        2130968901,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969143,
        2130969239,
        2130969251,
        2130969252,
        2130969253,
        2130969254,
        2130969255,
        2130969256,
        2130969257,
        2130969258,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969298,
        2130969299,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969313,
        2130969318,
        2130969327
    };

    /**
     * 0x7f040147 is 2130968903.
     */
    public static int[] attrs7f040147Of2 = new int[]{
        2130968903,
        2130969534
    };

    /**
     * 122 entries, positions 0 to 121. See attrs010100c4Of124 for how its early positions line up
     * with that array.
     */
    public static int[] attrs010100c4Of122 = new int[]{
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968635,
        2130968638,
        2130968687,
        2130968688,
        2130968689,
        2130968761,
        2130968896,
        2130968900,
        2130968901,
        2130968970,
        2130968994,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969143,
        2130969251,
        2130969252,
        2130969253,
        2130969254,
        2130969255,
        2130969256,
        2130969257,
        2130969258,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969298,
        2130969299,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969313,
        2130969327,
        2130969475,
        2130969476,
        2130969522,
        2130969529,
        2130969535,
        2130969562,
        2130969878,
        2130969880
    };

    public static int[] attrs7f04028eOf2 = new int[]{
        2130969230,
        2130969687
    };

    /**
     * 16842931 is its first id and the only id of attrs010100b3Of1.
     */
    public static int[] attrs010100b3Of7 = new int[]{
        16842931,
        2130969243,
        2130969244,
        2130969245,
        2130969297,
        2130969311,
        2130969312
    };

    /**
     * 0x7f040046 is 2130968646. The next ids run from 2130968944 to 2130968953 with 2130968950
     * left out, so positions cannot be worked out by subtraction.
     */
    public static int[] attrs7f040046Of11 = new int[]{
        2130968646,
        2130968944,
        2130968945,
        2130968946,
        2130968947,
        2130968948,
        2130968949,
        2130968951,
        2130968952,
        2130968953,
        2130969422
    };

    public static int[] attrs7f040044Of8 = new int[]{
        2130968644,
        2130968645,
        2130968686,
        2130968831,
        2130969000,
        2130969139,
        2130969653,
        2130969812
    };

    /**
     * Its only id, 2130969020 (0x7f0401bc), also appears in many other arrays, for example at
     * position 12 of attrs7f040050Of29 and position 1 of attrs7f0400f6Of7.
     */
    public static int[] attrs7f0401bcOf1 = new int[]{
        2130969020
    };

    /**
     * 0x7f0400f6 is 2130968822.
     */
    public static int[] attrs7f0400f6Of7 = new int[]{
        2130968822,
        2130969020,
        2130969062,
        2130969063,
        2130969153,
        2130969633,
        2130969637
    };

    /**
     * Read through attrs7f040072Of2Index0 and Index1 above.
     */
    public static int[] attrs7f040072Of2 = new int[]{
        2130968690,
        2130968691
    };

    /**
     * One of five arrays starting with 16842766. Here 2130969020 is position 4.
     */
    public static int[] attrs0101000eOf17 = new int[]{
        16842766,
        2130968669,
        2130968670,
        2130968705,
        2130969020,
        2130969038,
        2130969077,
        2130969078,
        2130969153,
        2130969166,
        2130969413,
        2130969550,
        2130969584,
        2130969613,
        2130969621,
        2130969633,
        2130969888
    };

    /**
     * Its single id equals position 0 of attrs7f040072Of2.
     */
    public static int[] attrs7f040072Of1 = new int[]{
        2130968690
    };

    public static int[] attrs7f040283Of2 = new int[]{
        2130969219,
        2130969335
    };

    /**
     * Seven consecutive ids, 2130969125 to 2130969131, so here position equals id minus
     * 2130969125.
     */
    public static int[] attrs7f040225Of7 = new int[]{
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131
    };

    /**
     * 0x01010532 is 16844082.
     */
    public static int[] attrs01010532Of10 = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969123,
        2130969132,
        2130969133,
        2130969134,
        2130969885
    };

    public static int[] attrs01010109Of3 = new int[]{
        16843017,
        16843264,
        2130969137
    };

    /**
     * attrs01010003Of2 keeps the first and last ids of this array and drops the middle one. So
     * 16842961 is position 2 here but position 1 there.
     */
    public static int[] attrs01010003Of3 = new int[]{
        16842755,
        16842960,
        16842961
    };

    public static int[] attrs01010003Of2 = new int[]{
        16842755,
        16842961
    };

    public static int[] attrs0101019dOf12 = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static int[] attrs010101a5Of2 = new int[]{
        16843173,
        16844052
    };

    public static int[] attrs7f040039Of14 = new int[]{
        2130968633,
        2130968702,
        2130968724,
        2130968919,
        2130968940,
        2130969180,
        2130969181,
        2130969182,
        2130969183,
        2130969505,
        2130969586,
        2130969587,
        2130969591,
        2130969919
    };

    /**
     * The same seven ids as positions 14 to 20 of attrs0101011fOf24. 0x7f04030f is 2130969359, the
     * first.
     */
    public static int[] attrs7f04030fOf7 = new int[]{
        2130969359,
        2130969360,
        2130969361,
        2130969507,
        2130969509,
        2130969510,
        2130969513
    };

    /**
     * 0x0101031f is 16843551. All twelve ids of attrs01010320Of12 also occur here, the first
     * eleven at one position higher.
     */
    public static int[] attrs0101031fOf19 = new int[]{
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968943,
        2130969138,
        2130969475,
        2130969477,
        2130969876,
        2130969878,
        2130969880
    };

    /**
     * Shares its first 16 entries with attrs0101031fOf21To7f040544, then holds 2130969921 to
     * 2130969925. The other array holds 2130969920 to 2130969924, so the suffix is what separates
     * two arrays with equal first id and length. 0x7f040545 is 2130969925.
     */
    public static int[] attrs0101031fOf21To7f040545 = new int[]{
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968943,
        2130969138,
        2130969475,
        2130969477,
        2130969878,
        2130969880,
        2130969921,
        2130969922,
        2130969923,
        2130969924,
        2130969925
    };

    /**
     * 0x7f04016f is 2130968943.
     */
    public static int[] attrs7f04016fOf12 = new int[]{
        2130968943,
        2130968994,
        2130969138,
        2130969228,
        2130969477,
        2130969522,
        2130969524,
        2130969525,
        2130969526,
        2130969527,
        2130969647,
        2130969878
    };

    /**
     * In this array 2130969921 sits at position 17, while in the To7f040545 array it sits at
     * position 16. Its last id is 2130969924, which is 0x7f040544.
     */
    public static int[] attrs0101031fOf21To7f040544 = new int[]{
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968943,
        2130969138,
        2130969475,
        2130969477,
        2130969878,
        2130969880,
        2130969920,
        2130969921,
        2130969922,
        2130969923,
        2130969924
    };

    /**
     * 0x7f040232 is 2130969138, which also appears in both Of21To arrays.
     */
    public static int[] attrs7f040232Of13 = new int[]{
        2130969138,
        2130969477,
        2130969478,
        2130969479,
        2130969496,
        2130969498,
        2130969499,
        2130969882,
        2130969883,
        2130969884,
        2130969898,
        2130969899,
        2130969900
    };

    /**
     * Starts with 16842948, like the other 0x010100c4 arrays, but at 76 entries it leaves out many
     * of their ids.
     */
    public static int[] attrs010100c4Of76 = new int[]{
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130968687,
        2130968688,
        2130968689,
        2130968761,
        2130968900,
        2130968901,
        2130969143,
        2130969251,
        2130969252,
        2130969253,
        2130969254,
        2130969255,
        2130969256,
        2130969257,
        2130969258,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969298,
        2130969299,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969313,
        2130969327,
        2130969412,
        2130969417,
        2130969424,
        2130969428
    };

    /**
     * Shares its first id, 16842927, with attrs010100afOf30, so only the length in the name
     * separates them.
     */
    public static int[] attrs010100afOf9 = new int[]{
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968977,
        2130968985,
        2130969418,
        2130969632
    };

    public static int[] attrs010100b3Of4 = new int[]{
        16842931,
        16842996,
        16842997,
        16843137
    };

    public static int[] attrs7f040260Of2 = new int[]{
        2130969184,
        2130969188
    };

    public static int[] attrs010102acOf2 = new int[]{
        16843436,
        16843437
    };

    public static int[] attrs7f040056Of4 = new int[]{
        2130968662,
        2130968663,
        2130968664,
        2130968665
    };

    public static int[] attrs7f040312Of6 = new int[]{
        2130969362,
        2130969363,
        2130969364,
        2130969365,
        2130969366,
        2130969367
    };

    /**
     * Each of its six positions has an index field declared above.
     */
    public static int[] attrs01010220Of6 = new int[]{
        16843296,
        16843916,
        2130969640,
        2130969641,
        2130969642,
        2130969643
    };

    /**
     * Its index fields above cover positions 0 to 16 and 19 to 21.
     */
    public static int[] attrs010100d4Of22 = new int[]{
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968669,
        2130968670,
        2130968928,
        2130969020,
        2130969167,
        2130969169,
        2130969170,
        2130969171,
        2130969173,
        2130969174,
        2130969584,
        2130969613,
        2130969621,
        2130969690,
        2130969691,
        2130969851
    };

    /**
     * Four ids, each reachable through an attrs0101000eOf4Index field.
     */
    public static int[] attrs0101000eOf4 = new int[]{
        16842766,
        2130968767,
        2130969610,
        2130969646
    };

    public static int[] attrs0101020dOf10 = new int[]{
        16843277,
        2130968958,
        2130968959,
        2130968960,
        2130968961,
        2130969491,
        2130969568,
        2130969940,
        2130969941,
        2130969942
    };

    public static int[] attrs010101b7Of10 = new int[]{
        16843191,
        16843192,
        16843193,
        16843194,
        2130969200,
        2130969212,
        2130969213,
        2130969220,
        2130969221,
        2130969225
    };

    /**
     * 0x010101e5 is 16843237. That id is also position 5 of attrs010100d4Of22 and position 6 of
     * attrs01010034Of42.
     */
    public static int[] attrs010101e5Of13 = new int[]{
        16843237,
        2130968745,
        2130968769,
        2130968771,
        2130968772,
        2130968773,
        2130968774,
        2130969584,
        2130969613,
        2130969621,
        2130969681,
        2130969690,
        2130969691
    };

    /**
     * Its last id, 2130969891, is also the only id of attrs7f040523Of1.
     */
    public static int[] attrs01010107Of11 = new int[]{
        16843015,
        2130968730,
        2130968732,
        2130968734,
        2130968735,
        2130968739,
        2130968760,
        2130968776,
        2130969040,
        2130969047,
        2130969891
    };

    public static int[] attrs7f040452Of2 = new int[]{
        2130969682,
        2130969683
    };

    public static int[] attrs7f040192Of5 = new int[]{
        2130968978,
        2130968983,
        2130968984,
        2130968986,
        2130969236
    };

    public static int[] attrs7f0400a3Of2 = new int[]{
        2130968739,
        2130969891
    };

    public static int[] attrs7f04040dOf2 = new int[]{
        2130969613,
        2130969621
    };

    /**
     * 0x7f0404d7 is 2130969815.
     */
    public static int[] attrs7f0404d7Of6 = new int[]{
        2130969815,
        2130969816,
        2130969817,
        2130969869,
        2130969870,
        2130969871
    };

    public static int[] attrs010104b6Of3 = new int[]{
        16843958,
        16844159,
        2130969334
    };

    /**
     * Read through attrs01010034Of3To7f0402f6Index0 to Index2 above.
     */
    public static int[] attrs01010034Of3To7f0402f6 = new int[]{
        16842804,
        16844159,
        2130969334
    };

    public static int[] attrs7f0400eaOf2 = new int[]{
        2130968810,
        2130969229
    };

    public static int[] attrs7f04030bOf5 = new int[]{
        2130969355,
        2130969357,
        2130969485,
        2130969699,
        2130969837
    };

    /**
     * Shares 16842766, 16842960, 16843156, 16843230 and 16843231 with attrs01010002Of23, where
     * they sit at positions 1, 2, 4, 5 and 6. Its last id, 16843232, does not appear there.
     */
    public static int[] attrs0101000eOf6 = new int[]{
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    /**
     * 0x01010002 is 16842754. attrs01010002Of3 starts with the same id.
     */
    public static int[] attrs01010002Of23 = new int[]{
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968595,
        2130968615,
        2130968617,
        2130968632,
        2130968904,
        2130969173,
        2130969174,
        2130969494,
        2130969627,
        2130969859
    };

    public static int[] attrs010100aeOf9 = new int[]{
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969549,
        2130969692
    };

    public static int[] attrs7f040355Of6 = new int[]{
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434
    };

    public static int[] attrs7f04003bOf10 = new int[]{
        2130968635,
        2130968638,
        2130968994,
        2130969474,
        2130969476,
        2130969522,
        2130969560,
        2130969561,
        2130969562,
        2130969878
    };

    public static int[] attrs7f040399Of2 = new int[]{
        2130969497,
        2130969500
    };

    public static int[] attrs7f040041Of6 = new int[]{
        2130968641,
        2130968942,
        2130969239,
        2130969435,
        2130969475,
        2130969634
    };

    public static int[] attrs7f040182Of2 = new int[]{
        2130968962,
        2130969240
    };

    public static int[] attrs7f04048fOf3 = new int[]{
        2130969743,
        2130969744,
        2130969745
    };

    public static int[] attrs01010155Of5 = new int[]{
        16843093,
        16843097,
        16843173,
        2130969358,
        2130969613
    };

    /**
     * 0x7f04005d is 2130968669. That id appears in several other arrays, such as position 3 of
     * attrs0101011fOf24.
     */
    public static int[] attrs7f04005dOf14 = new int[]{
        2130968669,
        2130969020,
        2130969197,
        2130969198,
        2130969204,
        2130969205,
        2130969209,
        2130969210,
        2130969211,
        2130969223,
        2130969224,
        2130969225,
        2130969234,
        2130969419
    };

    public static int[] attrs7f04023aOf5 = new int[]{
        2130969146,
        2130969207,
        2130969421,
        2130969507,
        2130969513
    };

    /**
     * 35 entries, valid positions 0 to 34. Its first id is also the only id of attrs010100b3Of1.
     */
    public static int[] attrs010100b3Of35 = new int[]{
        16842931,
        16842964,
        16842973,
        16843039,
        2130968708,
        2130968983,
        2130968984,
        2130969011,
        2130969020,
        2130969146,
        2130969198,
        2130969201,
        2130969203,
        2130969204,
        2130969205,
        2130969206,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969222,
        2130969225,
        2130969226,
        2130969419,
        2130969613,
        2130969621,
        2130969693,
        2130969694,
        2130969695,
        2130969696,
        2130969860
    };

    public static int[] attrs7f0400e7Of2 = new int[]{
        2130968807,
        2130969741
    };

    /**
     * 0x7f040047 is 2130968647.
     */
    public static int[] attrs7f040047Of19 = new int[]{
        2130968647,
        2130968991,
        2130968992,
        2130968993,
        2130969333,
        2130969408,
        2130969416,
        2130969480,
        2130969489,
        2130969502,
        2130969585,
        2130969662,
        2130969663,
        2130969664,
        2130969665,
        2130969666,
        2130969861,
        2130969862,
        2130969863
    };

    public static int[] attrs01010176Of3 = new int[]{
        16843126,
        16843465,
        2130969504
    };

    public static int[] attrs7f04044eOf1 = new int[]{
        2130969678
    };

    public static int[] attrs010100dcOf5 = new int[]{
        16842972,
        16843551,
        2130969285,
        2130969475,
        2130969901
    };

    /**
     * Its only id, 2130969390, is also position 1 of attrs7f0400e9Of3.
     */
    public static int[] attrs7f04032eOf1 = new int[]{
        2130969390
    };

    public static int[] attrs7f040352Of2 = new int[]{
        2130969426,
        2130969893
    };

    public static int[] attrs7f0403a2Of2 = new int[]{
        2130969506,
        2130969512
    };

    /**
     * One of six arrays starting with 16842948. Its next ids, 16842987 and 16842993, appear in
     * none of the other five.
     */
    public static int[] attrs010100c4Of12 = new int[]{
        16842948,
        16842987,
        16842993,
        2130969079,
        2130969080,
        2130969081,
        2130969082,
        2130969083,
        2130969241,
        2130969583,
        2130969652,
        2130969668
    };

    public static int[] attrs7f040268Of1 = new int[]{
        2130969192
    };

    /**
     * Read through attrs7f040079Of1Index0, which defaults to 0.
     */
    public static int[] attrs7f040079Of1 = new int[]{
        2130968697
    };

    public static int[] attrs01010034Of12 = new int[]{
        16842804,
        16843087,
        16843088,
        2130968963,
        2130968966,
        2130969020,
        2130969136,
        2130969154,
        2130969485,
        2130969690,
        2130969691,
        2130969835
    };

    /**
     * 27 entries starting with 16842804. 2130968812 is position 10 here and position 25 in
     * attrs01010034Of42.
     */
    public static int[] attrs01010034Of27 = new int[]{
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968636,
        2130968637,
        2130968649,
        2130968812,
        2130968894,
        2130968965,
        2130969141,
        2130969146,
        2130969154,
        2130969175,
        2130969238,
        2130969563,
        2130969564,
        2130969597,
        2130969598,
        2130969599,
        2130969697,
        2130969706,
        2130969890,
        2130969902
    };

    /**
     * 0x7f04015b is 2130968923. Ten ids, each with an index field declared above.
     */
    public static int[] attrs7f04015bOf10 = new int[]{
        2130968923,
        2130968924,
        2130968925,
        2130968926,
        2130968927,
        2130968929,
        2130968930,
        2130968931,
        2130968932,
        2130968933
    };

    /**
     * 0x7f04014f is 2130968911. Its last four ids also close attrs010100d4Of22, at positions 17 to
     * 20 there.
     */
    public static int[] attrs7f04014fOf11 = new int[]{
        2130968911,
        2130968912,
        2130968913,
        2130968914,
        2130968915,
        2130968916,
        2130968917,
        2130969613,
        2130969621,
        2130969690,
        2130969691
    };

    /**
     * See attrs0101011fOf8Index2 above for how its positions match attrs0101011fOf24.
     */
    public static int[] attrs0101011fOf8 = new int[]{
        16843039,
        16843040,
        16843840,
        2130968669,
        2130968692,
        2130968922,
        2130969613,
        2130969621
    };

    /**
     * One of five arrays starting with 16842766. Holds 25 ids, so valid positions are 0 to 24.
     */
    public static int[] attrs0101000eOf25 = new int[]{
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130969144,
        2130969145,
        2130969232,
        2130969233,
        2130969427,
        2130969813,
        2130969814,
        2130969818,
        2130969819,
        2130969820,
        2130969824,
        2130969825,
        2130969826,
        2130969830,
        2130969831,
        2130969832,
        2130969865,
        2130969866,
        2130969867,
        2130969872
    };

    public static int[] attrs7f040431Of3 = new int[]{
        2130969649,
        2130969650,
        2130969651
    };

    /**
     * All ten positions have index fields above.
     */
    public static int[] attrs0101011fOf10 = new int[]{
        16843039,
        2130968616,
        2130968639,
        2130968666,
        2130968669,
        2130968670,
        2130969020,
        2130969409,
        2130969613,
        2130969621
    };

    public static int[] attrs010100b2Of5 = new int[]{
        16842930,
        16843126,
        16843131,
        16843362,
        2130969543
    };

    /**
     * The suffix names the last id: 0x7f040146 is 2130968902. That id is also the first entry of
     * attrs7f040146Of5.
     */
    public static int[] attrs010100d0Of2To7f040146 = new int[]{
        16842960,
        2130968902
    };

    /**
     * The same contents as attrs0101011cOf6 but a separate array, so the two can change
     * independently.
     */
    public static int[] attrs0101011cOf6Copy = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    public static int[] attrs01010199Of1 = new int[]{
        16843161
    };

    public static int[] attrs7f040187Of1 = new int[]{
        2130968967
    };

    public static int[] attrs01010124Of14 = new int[]{
        16843044,
        16843045,
        16843074,
        2130969635,
        2130969661,
        2130969708,
        2130969709,
        2130969711,
        2130969821,
        2130969822,
        2130969823,
        2130969864,
        2130969874,
        2130969875
    };

    public static int[] attrs7f040523Of1 = new int[]{
        2130969891
    };

    /**
     * The trailing comma after the last literal is allowed in a Java array initializer and adds no
     * element, so the length is 3.
     */
    public static int[] attrs01010002Of3 = new int[]{
        16842754,
        16842994,
        16843087,
    };

    /**
     * 0x7f040470 is 2130969712. 2130969734 and 2130969737 do not occur in the list, so position 22
     * holds 2130969735, not 2130969734.
     */
    public static int[] attrs7f040470Of27 = new int[]{
        2130969712,
        2130969713,
        2130969714,
        2130969715,
        2130969716,
        2130969717,
        2130969718,
        2130969719,
        2130969720,
        2130969721,
        2130969722,
        2130969723,
        2130969724,
        2130969725,
        2130969726,
        2130969727,
        2130969728,
        2130969729,
        2130969730,
        2130969731,
        2130969732,
        2130969733,
        2130969735,
        2130969736,
        2130969738,
        2130969739,
        2130969740
    };

    /**
     * Its index fields above cover positions 0 to 10, 12 and 14.
     */
    public static int[] attrs01010095Of16 = new int[]{
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969124,
        2130969133,
        2130969746,
        2130969801
    };

    /**
     * Read through attrs7f0404c4Of1Index0, which defaults to 0.
     */
    public static int[] attrs7f0404c4Of1 = new int[]{
        2130969796
    };

    /**
     * 72 ids, with index fields for most positions declared above. Position 0 defaults to
     * 16842766, and position 71 holds 2130969705.
     */
    public static int[] attrs0101000eOf72 = new int[]{
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968713,
        2130968714,
        2130968715,
        2130968716,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968934,
        2130968935,
        2130968936,
        2130968937,
        2130968938,
        2130968939,
        2130969028,
        2130969029,
        2130969030,
        2130969031,
        2130969032,
        2130969033,
        2130969034,
        2130969035,
        2130969041,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969048,
        2130969049,
        2130969053,
        2130969148,
        2130969149,
        2130969150,
        2130969151,
        2130969158,
        2130969159,
        2130969160,
        2130969161,
        2130969517,
        2130969518,
        2130969519,
        2130969520,
        2130969521,
        2130969531,
        2130969532,
        2130969533,
        2130969546,
        2130969547,
        2130969548,
        2130969613,
        2130969621,
        2130969671,
        2130969672,
        2130969673,
        2130969674,
        2130969675,
        2130969676,
        2130969677,
        2130969703,
        2130969704,
        2130969705
    };

    /**
     * Read through the three attrs01010034Of3To7f0401cdIndex fields above.
     */
    public static int[] attrs01010034Of3To7f0401cd = new int[]{
        16842804,
        2130969036,
        2130969037
    };

    /**
     * 30 ids, positions 0 to 29. 2130969836 is position 21 here and position 27 in
     * attrs7f040050Of29.
     */
    public static int[] attrs010100afOf30 = new int[]{
        16842927,
        16843072,
        2130968731,
        2130968820,
        2130968821,
        2130968905,
        2130968906,
        2130968907,
        2130968908,
        2130968909,
        2130968910,
        2130969354,
        2130969356,
        2130969410,
        2130969419,
        2130969483,
        2130969484,
        2130969543,
        2130969698,
        2130969700,
        2130969701,
        2130969836,
        2130969840,
        2130969841,
        2130969842,
        2130969843,
        2130969844,
        2130969845,
        2130969847,
        2130969848
    };

    public static int[] attrs01010034Of8 = new int[]{
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968669
    };

    /**
     * 0x01010320 is 16843552. Its ids are a subset of attrs0101031fOf19, so 16843552 is position 0
     * here but position 1 there.
     */
    public static int[] attrs01010320Of12 = new int[]{
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969876
    };

    public static int[] attrs010100d0Of11 = new int[]{
        16842960,
        2130968655,
        2130968898,
        2130968899,
        2130969015,
        2130969240,
        2130969472,
        2130969522,
        2130969669,
        2130969877,
        2130969879
    };

    /**
     * Its first id, 2130968902, is the last id of attrs010100d0Of2To7f040146.
     */
    public static int[] attrs7f040146Of5 = new int[]{
        2130968902,
        2130969577,
        2130969578,
        2130969579,
        2130969580
    };

    /**
     * 0x01010000 is 16842752, the smallest first id of any array here.
     */
    public static int[] attrs01010000Of5 = new int[]{
        16842752,
        16842970,
        2130969508,
        2130969511,
        2130969811
    };

    /**
     * As in attrs01010002Of3, the trailing comma adds no element; the length stays 3.
     */
    public static int[] attrs010100d4Of3 = new int[]{
        16842964,
        2130968669,
        2130968670,
    };

    /**
     * Its single id is the first id of the five longer 0x010100c4 arrays.
     */
    public static int[] attrs010100c4Of1 = new int[]{
        16842948
    };

    /**
     * One of four arrays starting with 16842960, alongside attrs010100d0Of11 and the two Of2To
     * arrays.
     */
    public static int[] attrs010100d0Of3 = new int[]{
        16842960,
        16842994,
        16842995
    };
}
