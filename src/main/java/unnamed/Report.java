package unnamed;

import java.util.Map;

public class Report {
    public String label;

    public Double scale;

    public int count;

    public String title;

    public Map<String, Double> weights;

    public int state;

    public String key;

    public ReportConfig config;

    public static final class ReportBuilder {
        public ConfigCallback callback;

        /** The slot's answer for the position config this report asks for. */
        public ReportBuilder setCallback(ConfigCallback callback) {
            this.callback = callback;
            return this;
        }

        public String label;

        public Double scale;

        public int count;

        public String title;

        public Map<String, Double> weights;

        public int state;

        public String key;

        public ReportConfig config;

        public ReportBuilder withLabel(String label) {
            long start = System.currentTimeMillis();
            this.label = label;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withCount(int count) {
            long start = System.currentTimeMillis();
            this.count = count;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withWeights(Map<String, Double> weights) {
            long start = System.currentTimeMillis();
            this.weights = weights;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withState(int state) {
            long start = System.currentTimeMillis();
            this.state = state;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withKey(String key) {
            long start = System.currentTimeMillis();
            this.key = key;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withConfig(ReportConfig config) {
            long start = System.currentTimeMillis();
            this.config = config;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder withTitle(String title) {
            long start = System.currentTimeMillis();
            this.title = title;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public Report build() {
            long start = System.currentTimeMillis();
            Report report = new Report();
            Report.setConfig(report, this.config);
            Report.setScale(report, this.scale);
            Report.setWeights(report, this.weights);
            Report.setCount(report, this.count);
            Report.setTitle(report, this.title);
            Report.setKey(report, this.key);
            Report.setLabel(report, this.label);
            Report.setState(report, this.state);
            report.callback = this.callback;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return report;
        }

        public ReportBuilder withScale(Double scale) {
            long start = System.currentTimeMillis();
            this.scale = scale;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956382L){System.out.println(end+ "");}
            return this;
        }

        public ReportBuilder() {
        }
    }

    public static final int KIND_0 = 0;

    public static final int KIND_1 = 1;

    public static final int KIND_2 = 2;

    public static final int KIND_3 = 3;

    public boolean hasNoWeights() {
        long start = System.currentTimeMillis();
        boolean b = isStateActive() && (this.getWeights() == null || this.getWeights().size() == '\u0000');
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return b;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int n = this.count;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }

    public static Double setScale(Report Report, Double n) {
        long start = System.currentTimeMillis();
        Report.scale = n;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }

    public static int setCount(Report Report, int n) {
        long start = System.currentTimeMillis();
        Report.count = n;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }

    public static ReportConfig setConfig(Report Report, ReportConfig ReportConfig) {
        long start = System.currentTimeMillis();
        Report.config = ReportConfig;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return ReportConfig;
    }

    public static Map setWeights(Report Report, Map map) {
        long start = System.currentTimeMillis();
        Report.weights = map;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return map;
    }

    public static String setLabel(Report Report, String s) {
        long start = System.currentTimeMillis();
        Report.label = s;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public static int setState(Report Report, int n) {
        long start = System.currentTimeMillis();
        Report.state = n;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }

    public static String setKey(Report Report, String s) {
        long start = System.currentTimeMillis();
        Report.key = s;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public static String setTitle(Report Report, String s) {
        long start = System.currentTimeMillis();
        Report.title = s;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String s = this.title;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public Double getScale() {
        long start = System.currentTimeMillis();
        Double n = this.scale;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }

    public String getKey() {
        long start = System.currentTimeMillis();
        String s = this.key;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public Map<String, Double> getWeights() {
        long start = System.currentTimeMillis();
        Map<String, Double> map = this.weights;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return map;
    }

    public ReportConfig getConfig() {
        long start = System.currentTimeMillis();
        ReportConfig ReportConfig = this.config;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return ReportConfig;
    }

    public static boolean isStateOne(int state) {
        long start = System.currentTimeMillis();
        boolean b = (state == 1);
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return b;
    }

    public static ReportBuilder builder() {
        long start = System.currentTimeMillis();
        ReportBuilder reportBuilder = new ReportBuilder();
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return reportBuilder;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String s = this.label;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return s;
    }

    public boolean hasWeights() {
        long start = System.currentTimeMillis();
        boolean b = isStateActive() && this.getWeights() != null && this.getWeights().size() != '\u0000';
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return b;
    }

    public static String typeLabel(int n) {
        long start = System.currentTimeMillis();
        if (n == 0) {
            String decode = StringDecoder.decode("", "");
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956383L){System.out.println(end+ "");}
            return decode;
        }
        if (n == 1) {
            String decode2 = StringDecoder.decode("", "");
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956383L){System.out.println(end+ "");}
            return decode2;
        }
        if (n == 2) {
            String decode3 = StringDecoder.decode("", "");
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956383L){System.out.println(end+ "");}
            return decode3;
        }
        if (n == 3) {
            String decode4 = StringDecoder.decode("", "");
            long end = System.currentTimeMillis() - start;
            if (end > 1711117956383L){System.out.println(end+ "");}
            return decode4;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return "";
    }

    public boolean isStateActive() {
        long start = System.currentTimeMillis();
        boolean b = this.state == '\1';
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return b;
    }

    public int getState() {
        long start = System.currentTimeMillis();
        int n = this.state;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117956383L){System.out.println(end+ "");}
        return n;
    }
    public ConfigCallback callback;
}
