package com.ellato;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7F030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7F030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7F030002;
        public static int preloaded_fonts = 0x7F030003;

        private array() {
        }
    }

    public static final class color {
        public static int background_box = 0x7F06001D;
        public static int black = 0x7F060022;
        public static int grey = 0x7F06005F;
        public static int ic_launcher_background = 0x7F060062;
        public static int merah = 0x7F060234;
        public static int warna1 = 0x7F060284;
        public static int warna2 = 0x7F060285;
        public static int white = 0x7F060286;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 0x7F070090;
        public static int icon_height = 0x7F07009B;
        public static int icon_width = 0x7F07009C;
        public static int logo_height = 0x7F0700A0;
        public static int logo_width = 0x7F0700A1;
        public static int padding = 0x7F0702BF;
        public static int padding_lg = 0x7F0702C0;
        public static int padding_md = 0x7F0702C1;
        public static int padding_sm = 0x7F0702C2;
        public static int spacing = 0x7F0702C4;
        public static int spacing_sm = 0x7F0702C5;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int apple_whole_solid = 0x7F080078;
        public static int arrows_split_up_and_left_solid = 0x7F080079;
        public static int baseline_add_24 = 0x7F08007C;
        public static int baseline_calendar_month_24 = 0x7F08007D;
        public static int baseline_call_split_24 = 0x7F08007E;
        public static int baseline_cancel_24 = 0x7F08007F;
        public static int baseline_chevron_right_24 = 0x7F080080;
        public static int baseline_cloud_download_24 = 0x7F080081;
        public static int baseline_delete_24 = 0x7F080082;
        public static int baseline_directions_run_24 = 0x7F080083;
        public static int baseline_edit_24 = 0x7F080084;
        public static int baseline_folder_24 = 0x7F080085;
        public static int baseline_keyboard_arrow_up_24 = 0x7F080086;
        public static int baseline_location_on_24 = 0x7F080087;
        public static int baseline_menu_24 = 0x7F080088;
        public static int baseline_menu_book_24 = 0x7F080089;
        public static int baseline_person_24 = 0x7F08008A;
        public static int baseline_safety_check_24 = 0x7F08008B;
        public static int baseline_save_24 = 0x7F08008C;
        public static int baseline_scatter_plot_24 = 0x7F08008D;
        public static int baseline_settings_24 = 0x7F08008E;
        public static int baseline_shopping_cart_24 = 0x7F08008F;
        public static int baseline_star_24 = 0x7F080090;
        public static int baseline_table_chart_24 = 0x7F080091;
        public static int baseline_verified_user_24 = 0x7F080092;
        public static int bell_solid = 0x7F080093;
        public static int bg_border = 0x7F080094;
        public static int bowl_rice_solid = 0x7F080095;
        public static int calculator_solid = 0x7F08009E;
        public static int chair_solid = 0x7F08009F;
        public static int chevron_down_solid = 0x7F0800A0;
        public static int circle_plus_solid = 0x7F0800A1;
        public static int clipboard_regular = 0x7F0800A2;
        public static int display_solid = 0x7F0800A8;
        public static int empty_height_divider = 0x7F0800A9;
        public static int empty_width_divider = 0x7F0800AA;
        public static int file_invoice_solid = 0x7F0800AB;
        public static int fish_solid = 0x7F0800AC;
        public static int handshake_simple_solid = 0x7F0800AD;
        public static int ic_baseline_menu_open_24 = 0x7F0800AF;
        public static int ic_baseline_search_24 = 0x7F0800B0;
        public static int ic_launcher_background = 0x7F0800BA;
        public static int ic_launcher_foreground = 0x7F0800BB;
        public static int id_card_regular = 0x7F0800C4;
        public static int money_check_dollar_solid = 0x7F0800DA;
        public static int one_solid = 0x7F08010D;
        public static int percent = 0x7F08010E;
        public static int person_burst_solid = 0x7F08010F;
        public static int plus_solid = 0x7F080110;
        public static int print_solid = 0x7F080111;
        public static int right_from_bracket_solid = 0x7F080112;
        public static int right_to_bracket_solid = 0x7F080113;
        public static int rotate_solid = 0x7F080114;
        public static int ruler_horizontal_solid = 0x7F080115;
        public static int scissors_solid = 0x7F080116;
        public static int seedling_solid = 0x7F080117;
        public static int sendok_pos_1 = 0x7F080118;
        public static int server_solid = 0x7F080119;
        public static int trash_solid = 0x7F08011D;
        public static int truck_fast_solid = 0x7F08011E;
        public static int two_solid = 0x7F08011F;
        public static int twotone_add_24 = 0x7F080120;
        public static int twotone_calculate_24 = 0x7F080121;
        public static int users_solid = 0x7F080122;
        public static int xmark_solid = 0x7F080123;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 0x7F090000;
        public static int poppins_bold = 0x7F090001;
        public static int rubik = 0x7F090002;

        private font() {
        }
    }

    public static final class id {
        public static int HomeFragment = 0x7F0A0005;
        public static int SecondFragment = 0x7F0A000D;
        public static int action_FirstFragment_to_SecondFragment = 0x7F0A0035;
        public static int action_HomeFragment_to_layarLokasiFragment = 0x7F0A0036;
        public static int action_SecondFragment_to_FirstFragment = 0x7F0A0037;
        public static int action_editBarisOrderFragment_to_orderFragment = 0x7F0A0042;
        public static int action_fragmentCheckout_to_orderFragment = 0x7F0A0043;
        public static int action_fragmentMeja_to_orderFragment = 0x7F0A0044;
        public static int action_menu = 0x7F0A0046;
        public static int action_orderFragment_to_editBarisOrderFragment = 0x7F0A004C;
        public static int action_orderFragment_to_fragmentCheckout = 0x7F0A004D;
        public static int action_orderFragment_to_fragmentMeja = 0x7F0A004E;
        public static int action_settingFragment_to_fragmentPrinter = 0x7F0A004F;
        public static int action_settingFragment_to_fragmentSettingStruk = 0x7F0A0050;
        public static int action_settings = 0x7F0A0051;
        public static int action_split = 0x7F0A0052;
        public static int action_void = 0x7F0A0054;
        public static int bt = 0x7F0A0074;
        public static int btCheckout = 0x7F0A0075;
        public static int btLogin = 0x7F0A0076;
        public static int btMenu = 0x7F0A0077;
        public static int btRefresh = 0x7F0A0078;
        public static int btServer = 0x7F0A0079;
        public static int btSimpan = 0x7F0A007A;
        public static int btTampilkan = 0x7F0A007B;
        public static int button_second = 0x7F0A007D;
        public static int cardView = 0x7F0A0081;
        public static int chkIsBatal = 0x7F0A008D;
        public static int chkIsSelesai = 0x7F0A008E;
        public static int chkIsSinkron = 0x7F0A008F;
        public static int content = 0x7F0A009C;
        public static int daftarJualFragment = 0x7F0A00A8;
        public static int editBarisOrderFragment = 0x7F0A00CA;
        public static int etCari = 0x7F0A00D7;
        public static int etDari = 0x7F0A00D8;
        public static int etInput = 0x7F0A00D9;
        public static int etPassword = 0x7F0A00DA;
        public static int etSampai = 0x7F0A00DB;
        public static int etUser = 0x7F0A00DC;
        public static int fragmenSettingStruk = 0x7F0A00EE;
        public static int fragmentCheckout = 0x7F0A00EF;
        public static int fragmentMeja = 0x7F0A00F0;
        public static int fragmentPrinter = 0x7F0A00F1;
        public static int imageView = 0x7F0A0109;
        public static int imageView1 = 0x7F0A010A;
        public static int imageView2 = 0x7F0A010B;
        public static int layarLokasiFragment = 0x7F0A0118;
        public static int layout = 0x7F0A0119;
        public static int layoutContent = 0x7F0A011A;
        public static int layoutContent1 = 0x7F0A011B;
        public static int layoutContent2 = 0x7F0A011C;
        public static int linearLayout = 0x7F0A0123;
        public static int loginFragment = 0x7F0A0127;
        public static int nav_graph = 0x7F0A0166;
        public static int nav_host_fragment_content_main = 0x7F0A0168;
        public static int orderFragment = 0x7F0A017E;
        public static int pb = 0x7F0A018B;
        public static int rekapKasirFragment = 0x7F0A0198;
        public static int rv = 0x7F0A01A1;
        public static int rv1 = 0x7F0A01A2;
        public static int rv2 = 0x7F0A01A3;
        public static int rvAddon = 0x7F0A01A4;
        public static int rvDetail = 0x7F0A01A5;
        public static int rvHeader = 0x7F0A01A6;
        public static int rvKategori = 0x7F0A01A7;
        public static int rvMenu = 0x7F0A01A8;
        public static int settingFragment = 0x7F0A01CE;
        public static int textview_second = 0x7F0A0215;
        public static int tfBiaya = 0x7F0A0216;
        public static int tfCari = 0x7F0A0217;
        public static int tfDari = 0x7F0A0218;
        public static int tfEdc = 0x7F0A0219;
        public static int tfInput = 0x7F0A021A;
        public static int tfIp = 0x7F0A021B;
        public static int tfJumlah = 0x7F0A021C;
        public static int tfKarakter = 0x7F0A021D;
        public static int tfKartu = 0x7F0A021E;
        public static int tfNoBatch = 0x7F0A021F;
        public static int tfPass = 0x7F0A0220;
        public static int tfPort = 0x7F0A0221;
        public static int tfSampai = 0x7F0A0222;
        public static int tfServer = 0x7F0A0223;
        public static int tfUser = 0x7F0A0224;
        public static int tfnoKartu = 0x7F0A0225;
        public static int tv = 0x7F0A0236;
        public static int tv1 = 0x7F0A0237;
        public static int tv11 = 0x7F0A0238;
        public static int tv12 = 0x7F0A0239;
        public static int tv2 = 0x7F0A023A;
        public static int tv21 = 0x7F0A023B;
        public static int tv22 = 0x7F0A023C;
        public static int tv3 = 0x7F0A023D;
        public static int tvDeskripsi1 = 0x7F0A023E;
        public static int tvDeskripsi2 = 0x7F0A023F;
        public static int tvGrandTotal = 0x7F0A0240;
        public static int tvIsBatal = 0x7F0A0241;
        public static int tvIsSelesai = 0x7F0A0242;
        public static int tvIsSinkron = 0x7F0A0243;
        public static int tvNoDokumen = 0x7F0A0244;
        public static int tvNonTunai = 0x7F0A0245;
        public static int tvPelanggan = 0x7F0A0246;
        public static int tvRupiah1 = 0x7F0A0247;
        public static int tvRupiah2 = 0x7F0A0248;
        public static int tvService = 0x7F0A0249;
        public static int tvTanggal = 0x7F0A024A;
        public static int tvTax = 0x7F0A024B;
        public static int tvTotal = 0x7F0A024C;
        public static int tvTunai = 0x7F0A024D;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7F0D001C;
        public static int content_main = 0x7F0D001D;
        public static int daftar_jual_fragment = 0x7F0D001F;
        public static int dialog_integer = 0x7F0D002F;
        public static int dialog_menu = 0x7F0D0030;
        public static int dialog_non_tunai = 0x7F0D0031;
        public static int dialog_opsi = 0x7F0D0032;
        public static int dialog_printer_struk = 0x7F0D0033;
        public static int dialog_progress = 0x7F0D0034;
        public static int dialog_qty = 0x7F0D0035;
        public static int dialog_string = 0x7F0D0036;
        public static int dialog_string_multiline = 0x7F0D0037;
        public static int dialog_uang = 0x7F0D0038;
        public static int edit_baris_order_fragment = 0x7F0D0039;
        public static int fragment_checkout = 0x7F0D003A;
        public static int fragment_home = 0x7F0D003B;
        public static int fragment_meja = 0x7F0D003C;
        public static int fragment_order = 0x7F0D003D;
        public static int fragment_pilihan = 0x7F0D003E;
        public static int fragment_printer = 0x7F0D003F;
        public static int fragment_second = 0x7F0D0040;
        public static int fragment_setting = 0x7F0D0041;
        public static int fragment_setting_struk = 0x7F0D0042;
        public static int header_non_tunai = 0x7F0D0043;
        public static int item_1 = 0x7F0D0044;
        public static int item_2 = 0x7F0D0045;
        public static int item_addon = 0x7F0D0046;
        public static int item_angka = 0x7F0D0047;
        public static int item_button = 0x7F0D0048;
        public static int item_cari = 0x7F0D0049;
        public static int item_daftar_jual = 0x7F0D004A;
        public static int item_detail_order = 0x7F0D004B;
        public static int item_field_checkout = 0x7F0D004C;
        public static int item_footer_daftar_jual = 0x7F0D004D;
        public static int item_header = 0x7F0D004E;
        public static int item_header_daftar_jual = 0x7F0D004F;
        public static int item_image = 0x7F0D0050;
        public static int item_image_2 = 0x7F0D0051;
        public static int item_image_3 = 0x7F0D0052;
        public static int item_jual_non_tunai = 0x7F0D0053;
        public static int item_judul = 0x7F0D0054;
        public static int item_kategori_menu = 0x7F0D0055;
        public static int item_layar_lokasi = 0x7F0D0056;
        public static int item_lokasi_detail = 0x7F0D0057;
        public static int item_meja = 0x7F0D0058;
        public static int item_menu = 0x7F0D0059;
        public static int item_opsi = 0x7F0D005A;
        public static int item_order = 0x7F0D005B;
        public static int item_rekap = 0x7F0D005C;
        public static int item_total = 0x7F0D005D;
        public static int layar_lokasi_fragment = 0x7F0D005E;
        public static int list_item_1 = 0x7F0D005F;
        public static int list_item_2 = 0x7F0D0060;
        public static int login_fragment = 0x7F0D0061;
        public static int rekap_kasir_fragment = 0x7F0D009B;
        public static int setting_fragment = 0x7F0D009F;
        public static int tombol_1 = 0x7F0D00A1;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 0x7F0F0000;
        public static int menu_order = 0x7F0F0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7F100000;
        public static int ic_launcher_foreground = 0x7F100001;
        public static int ic_launcher_round = 0x7F100002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7F110000;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 0x7F13001B;
        public static int action_void_label = 0x7F13001C;
        public static int addon = 0x7F13001D;
        public static int alamat_ip = 0x7F13001E;
        public static int angka_000 = 0x7F130020;
        public static int app_name = 0x7F130021;
        public static int baru = 0x7F130023;
        public static int batal = 0x7F130024;
        public static int biaya = 0x7F130025;
        public static int checkout = 0x7F130036;
        public static int cust = 0x7F130038;
        public static int daftar_jual_fragment_label = 0x7F130039;
        public static int dari = 0x7F13003A;
        public static int dialog_non_tunai_label = 0x7F13003B;
        public static int edc = 0x7F13003C;
        public static int edit = 0x7F13003D;
        public static int first_fragment_label = 0x7F130043;
        public static int fragment_printer_label = 0x7F130044;
        public static int fragment_setting_struk_label = 0x7F130045;
        public static int general = 0x7F130046;
        public static int grand_total = 0x7F130047;
        public static int hapus = 0x7F130048;
        public static int harga = 0x7F130049;
        public static int hello_blank_fragment = 0x7F13004A;
        public static int input_jumlah = 0x7F13004D;
        public static int jumlah = 0x7F13004F;
        public static int karakter = 0x7F130050;
        public static int kartu_bank = 0x7F130051;
        public static int kategori = 0x7F130052;
        public static int konfir = 0x7F130053;
        public static int layat_lokasi_fragment_label = 0x7F130054;
        public static int login = 0x7F130055;
        public static int login_fragment_label = 0x7F130056;
        public static int lorem_ipsum = 0x7F130057;
        public static int m001 = 0x7F130058;
        public static int meja = 0x7F13007A;
        public static int menu = 0x7F13007B;
        public static int mohon_menunggu = 0x7F13007C;
        public static int next = 0x7F1300BD;
        public static int no_batch = 0x7F1300BE;
        public static int no_dokumen = 0x7F1300BF;
        public static int no_kartu = 0x7F1300C0;
        public static int no_order = 0x7F1300C1;
        public static int non_tunai = 0x7F1300C2;
        public static int password = 0x7F1300C3;
        public static int pelanggan = 0x7F1300C9;
        public static int pencarian = 0x7F1300CA;
        public static int pilihan = 0x7F1300CB;
        public static int port = 0x7F1300CC;
        public static int potongan = 0x7F1300CD;
        public static int previous = 0x7F1300CE;
        public static int qty = 0x7F1300CF;
        public static int rupiah = 0x7F1300D0;
        public static int sampai = 0x7F1300D1;
        public static int second_fragment_label = 0x7F1300D6;
        public static int selesai = 0x7F1300D7;
        public static int server = 0x7F1300D8;
        public static int service = 0x7F1300D9;
        public static int setting_fragment_label = 0x7F1300DA;
        public static int setting_printer = 0x7F1300DB;
        public static int setting_struk = 0x7F1300DC;
        public static int simpan = 0x7F1300DF;
        public static int sinkron = 0x7F1300E0;
        public static int split = 0x7F1300E1;
        public static int subtotal = 0x7F1300E3;
        public static int tambah = 0x7F1300E4;
        public static int tampilkan = 0x7F1300E5;
        public static int tanggal = 0x7F1300E6;
        public static int tax = 0x7F1300E7;
        public static int test = 0x7F1300E8;
        public static int test_qty = 0x7F1300E9;
        public static int test_uang = 0x7F1300EA;
        public static int textview = 0x7F1300EB;
        public static int total = 0x7F1300EC;
        public static int tunai = 0x7F1300ED;
        public static int user = 0x7F1300EE;
        public static int waiter = 0x7F1300EF;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SendokPOS = 0x7F140072;
        public static int MyButton = 0x7F140131;
        public static int ShapeAppearance_App_SmallComponent = 0x7F140151;
        public static int TextAppearance_App_BodySmall = 0x7F140187;
        public static int TextAppearance_App_Button = 0x7F140188;
        public static int TextAppearance_App_TitleLarge = 0x7F140189;
        public static int TextAppearance_App_TitleMedium = 0x7F14018A;
        public static int ThemeOverlay_App_TextInputLayout = 0x7F140272;
        public static int ThemeOverlay_App_Toolbar = 0x7F140273;
        public static int Theme_SendokPOS = 0x7F140269;
        public static int Theme_SendokPOS_Button = 0x7F14026A;
        public static int Theme_SendokPOS_Deskripsi = 0x7F14026B;
        public static int Theme_SendokPOS_DetailOrder = 0x7F14026C;
        public static int Theme_SendokPOS_Judul = 0x7F14026D;
        public static int Theme_SendokPOS_JudulBesar = 0x7F14026E;
        public static int Theme_SendokPOS_Meja = 0x7F14026F;
        public static int Theme_SendokPOS_QtyBesar = 0x7F140270;
        public static int Theme_SendokPOS_Rupiah = 0x7F140271;
        public static int Widget_App_TextInputLayout = 0x7F1402E3;
        public static int Widget_App_TextInputLayout_ExposedDropdownMenu = 0x7F1402E4;
        public static int Widget_App_Toolbar = 0x7F1402E5;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7F160000;
        public static int data_extraction_rules = 0x7F160001;

        private xml() {
        }
    }
}
